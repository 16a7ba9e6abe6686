/*
 * Callback a settings section uses to reach its hosting activity and request a refresh.
 */
package com.renmero.mobile.android.settings.section;

import com.renmero.mobile.android.settings.ui.SettingsActivity;

public interface SettingsSectionCallback {
    SettingsActivity getSettingsActivity();

    void refresh();
}
