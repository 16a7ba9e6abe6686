package com.renmero.mobile.android.activity.fragments.listener;

import com.renmero.mobile.android.settings.SettingsPage;

public interface SettingsEntryClickHandler {
    void onSettingsEntryActionClicked();

    /**
     * The page is passed along with the position so the handler knows which page the entry belongs
     * to.
     */
    void onSettingsEntryClicked(SettingsPage settingsPage, int position);

    void selectMenuPosition(int position);

    void setPageTitle(int titleRes);

    SettingsPage getSettingsPage();
}
