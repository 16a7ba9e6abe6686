/*
 * Holds the sections of one settings page, replaced by each loadSections call, and answers lookups
 * over them in list order. Before loadSections the list is empty, so lookups return their default
 * or null and forEachSection does nothing.
 */
package com.renmero.mobile.android.activity.fragments

import androidx.arch.core.util.Function
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.settings.SettingsBuilder
import com.renmero.mobile.android.settings.SettingsPage
import com.renmero.mobile.android.settings.SettingsPageView
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.settings.section.SettingsSection
import com.renmero.mobile.android.settings.section.SettingsSectionCallback

class SettingsFragmentViewModel(private val settingsBuilder: SettingsBuilder) : BaseViewModel() {
    private var sections: List<SettingsSection> = listOf()

    /**
     * Only sections that are SettingsPageView count; the value comes from the first of them, and
     * the default is returned when there is none or that value is null.
     */
    fun <T> findFirstPageValue(fieldGetter: Function<SettingsPageView, T>, default: T): T {
        return sections
                .mapNotNull { it as? SettingsPageView }
                .map { fieldGetter.apply(it) }
                .firstOrNull() ?: default
    }

    /**
     * Every section is asked, and the first non-null entry wins.
     */
    fun getEntryForPage(page: SettingsPage?): SettingsEntry? {
        return sections.mapNotNull { it.getEntry(page) }.firstOrNull()
    }

    fun forEachSection(consumer: (SettingsSection) -> Unit) {
        sections.forEach(consumer)
    }

    fun loadSections(settingsPage: SettingsPage?, callback: SettingsSectionCallback) {
        sections = settingsBuilder.getSectionsForPage(settingsPage, callback)
    }
}
