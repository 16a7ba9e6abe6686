/*
 * Adds one settings entry that opens the help center screen when tapped. createEntries builds the
 * entry. Its click goes through onHelpCenterClicked and openHelpCenter, which build an explicit
 * Intent for HelpCenterActivity and hand it to the inherited startActivityIntent. refreshEntries
 * does nothing because the entry has no state to update.
 */
package com.renmero.mobile.android.settings.section

import android.content.Context
import android.content.Intent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry

class HelpCenterSettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    activityProvider: ResumedBaseActivityProvider,
    appSchedulers: AppSchedulers,
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers) {

    override fun getTitleRes(): Int = 0

    /**
     * The title is read from resources each time entries are built. On click, the position and
     * both handlers are ignored.
     */
    override fun createEntries(): List<SettingsEntry> =
        listOf(
            object : SettingsEntry(context.getString(R.string.settings_help_center_title)) {

                override fun onItemClick(
                    position: Int,
                    clickHandler: SettingsEntryClickHandler,
                    fragmentCallback: SettingsSectionCallback,
                ) {
                    onHelpCenterClicked()
                }
            },
        )

    override fun refreshEntries() = Unit

    private fun onHelpCenterClicked() {
        openHelpCenter()
    }

    private fun openHelpCenter() {
        // The Intent names its target class on the section's context, so it does not depend on
        // matching an action.
        val intent = Intent(context, HelpCenterActivity::class.java)
        startActivityIntent(intent)
    }
}
