/*
 * Shows an express checkout on/off switch in settings and changes it through
 * ExpressCheckoutUpdater. The entry does not hold the truth: expressCheckoutEnabled reads it from
 * ConfigurationFacade on every access, and refreshExpressCheckoutEntry copies it into the toggle.
 * A tap asks the updater for the opposite of the current value on the io scheduler. Back on the
 * main thread, success re-reads config to refresh the toggle, and failure shows an error message.
 * createEntries must run before refreshEntries or any click, because those paths use the lateinit
 * entry.
 */
package com.renmero.mobile.android.settings.section

import android.annotation.SuppressLint
import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigResult
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.datamodel.preferences.Preferences
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry
import com.renmero.mobile.android.user.ExpressCheckoutUpdater
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException

class SecuritySettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    appSchedulers: AppSchedulers,
    activityProvider: ResumedBaseActivityProvider,
    private val configurationFacade: ConfigurationFacade,
    private val expressCheckoutUpdater: ExpressCheckoutUpdater,
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers), Preferences.PreferenceChangedListener {

    /**
     * Assigned only in createEntries. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expressCheckout: ToggleSettingsEntry

    /**
     * Preference changes arrive here but are ignored. The toggle follows config values, not
     * preferences.
     */
    override fun onPreferenceChanged(key: String, newValue: Any, oldValue: Any) = Unit

    override fun getTitleRes(): Int = 0

    override fun createEntries(): List<SettingsEntry> {
        val expressCheckoutName = context.getString(R.string.settings_account_security_express_checkout)
        val expressCheckoutDescription = context.getString(R.string.settings_account_security_express_checkout_description)
        expressCheckout = object : ToggleSettingsEntry(expressCheckoutName, expressCheckoutDescription) {
            override fun onItemClick(position: Int, clickHandler: SettingsEntryClickHandler, fragmentCallback: SettingsSectionCallback) {
                onExpressCheckoutClicked()
            }
        }

        return mutableListOf(expressCheckout)
    }

    /**
     * Rebuilds the adapter contents. It empties the adapter, syncs the toggle with config, and
     * adds the same entry object back, so afterwards the adapter holds just this toggle.
     */
    override fun refreshEntries() {
        val entries = mutableListOf<SettingsEntry>()
        val settingsEntryAdapter = adapter
        settingsEntryAdapter.clear()
        refreshExpressCheckoutEntry()
        entries.add(expressCheckout)

        settingsEntryAdapter.addAll(entries)
        settingsEntryAdapter.notifyDataSetChanged()
    }

    private fun refreshExpressCheckoutEntry() {
        expressCheckout.isChecked = expressCheckoutEnabled
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("RxLeakedSubscription")
    private fun onExpressCheckoutClicked() {
        // Requests the inverse of the config value, not of the toggle's checked state. For
        // example, a config value of "True" requests enabled = false.
        expressCheckoutUpdater.updateExpressCheckout(enabled = !expressCheckoutEnabled)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { onExpressCheckoutUpdated(it) },
                { onExpressCheckoutError(it) },
            )
    }

    /**
     * The result is not inspected. The toggle is re-read from config, so it flips only if config
     * now reports the new value.
     */
    private fun onExpressCheckoutUpdated(result: ConfigResult) {
        refreshExpressCheckoutEntry()
    }

    private fun onExpressCheckoutError(throwable: Throwable) {
        // A cancelled authentication ends silently, with no message and no refresh.
        if (throwable is AuthenticationUserCancelledException) {
            return
        }
        // An UnauthorizedException gets its own auth message, and every other error gets the
        // generic one. In both cases the toggle keeps its previous state.
        showMessageResource(
            when (throwable) {
                is UnauthorizedException -> {
                    R.string.settings_account_security_express_checkout_error_auth
                }
                else -> R.string.settings_account_security_express_checkout_error
            },
            MessageAction.NONE,
        )
    }

    /**
     * This is an exact, case-sensitive match: "True" gives true, while "true", any other text, or
     * null gives false.
     */
    private val expressCheckoutEnabled: Boolean
        get() = configurationFacade.getString("ExpressCheckoutEnabled") == "True"
}
