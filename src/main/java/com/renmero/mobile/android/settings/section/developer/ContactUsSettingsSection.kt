/*
 * Adds one settings entry that opens a contact page in a browser. On tap, openContactUs gets the
 * URL from ConfigurationFacade.getAbsoluteOverride, using the "ContactUsUrl" key and a string
 * resource id. It then passes a callback to activityProvider.subscribeToResumedActivity. That
 * callback receives a BaseActivity and gives it, with the URL, to WebBrowserNavigator.openPage.
 * refreshEntries does nothing because the entry holds no state.
 */
package com.renmero.mobile.android.settings.section.developer

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.settings.section.SettingsSection
import com.renmero.mobile.android.settings.section.SettingsSectionCallback

class ContactUsSettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    activityProvider: ResumedBaseActivityProvider,
    appSchedulers: AppSchedulers,
    private val configurationFacade: ConfigurationFacade,
    private val webBrowserNavigator: WebBrowserNavigator,
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers) {

    override fun getTitleRes(): Int = 0

    /**
     * The title is resolved from resources when entries are built. On click, the position and both
     * handlers are ignored.
     */
    override fun createEntries(): List<SettingsEntry> =
        listOf(
            object : SettingsEntry(context.getString(R.string.settings_section_contact)) {
                override fun onItemClick(
                    position: Int,
                    clickHandler: SettingsEntryClickHandler,
                    fragmentCallback: SettingsSectionCallback,
                ) {
                    onContactUsClicked()
                }
            },
        )

    override fun refreshEntries() = Unit

    private fun onContactUsClicked() {
        openContactUs()
    }

    private fun openContactUs() {
        // The URL is resolved on each tap, before an activity is obtained, so a config change
        // applies on the next tap without rebuilding the entries.
        val url = configurationFacade.getAbsoluteOverride("ContactUsUrl", R.string.webshop_contact_us_url)
        // The page opens inside this callback, which is what provides the BaseActivity; nothing
        // opens until the callback runs.
        activityProvider.subscribeToResumedActivity {
            openUrlInBrowser(url, it)
        }
    }

    /**
     * openPage takes an activity rather than the section's context, which is why this runs from
     * the activity provider's callback.
     */
    private fun openUrlInBrowser(url: String, activity: BaseActivity) {
        webBrowserNavigator.openPage(activity, url)
    }
}
