/*
 * Defines a settings section with a single entry that opens the consent preference center.
 * Clicking the entry calls requestConsent, which registers with the activity provider and hands
 * the activity it supplies to the consent manager. refreshEntries leaves the entry as it is,
 * because its label is fixed when the entry is built.
 */
package com.renmero.mobile.android.settings.section

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry

class ConsentSettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    activityProvider: ResumedBaseActivityProvider,
    appSchedulers: AppSchedulers,
    private val consentManager: ConsentManager
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers) {

    /**
     * Builds a one-element list. The entry's click ignores position, handler and callback and only
     * calls requestConsent.
     */
    override fun createEntries(): List<SettingsEntry> {
        val consentLabel: String = context.getString(R.string.settings_consent_preferences_title)
        val helpCenter = object : SettingsEntry(consentLabel) {
            override fun onItemClick(position: Int, clickHandler: SettingsEntryClickHandler, fragmentCallback: SettingsSectionCallback) {
                requestConsent()
            }
        }
        return listOf(helpCenter)
    }

    /**
     * The preference center is opened from the provider's callback, so it gets the activity the
     * provider supplies rather than one held by this section.
     */
    fun requestConsent() {
        activityProvider.subscribeToResumedActivity { consentManager.showPreferenceCenter(it) }
    }

    override fun getTitleRes(): Int =
        0

    override fun refreshEntries() {
        // ignore
    }
}
