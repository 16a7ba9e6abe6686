/*
 * Settings entry with a title and description whose click callback ignores all of its arguments
 * and does nothing, so selecting the row triggers no page, dialog or action; view creation and
 * binding come unchanged from the base class.
 */
package com.renmero.mobile.android.settings.entry;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

public class NonInteractiveSettingsEntry extends SettingsEntry {

    public NonInteractiveSettingsEntry(String title, String description) {
        super(title, description);
    }

    @Override
    public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                            @NonNull SettingsSectionCallback settingsSectionCallback) {
    }
}
