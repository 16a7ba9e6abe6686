/*
 * Developer settings section with one toggle entry that mirrors the stored page view log flag.
 * Clicking the entry flips the toggle and writes the new state to the preference store.
 * refreshEntries copies the stored flag back into the toggle. createEntries must run first, since
 * both paths use the pageViewLog field it sets.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.ArrayList;
import java.util.List;

public class DeveloperPageViewsSettingsSection extends SettingsSection {

    private ToggleSettingsEntry pageViewLog;

    public DeveloperPageViewsSettingsSection(Context context, PreferenceStore preferenceStore,
                                      ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
    }

    /**
     * Takes the new state from the toggle rather than from the store, which relies on the two
     * being in step. For example, a checked toggle writes false.
     */
    public final void togglePageViewLog() {
        boolean newState = !pageViewLog.isChecked();
        pageViewLog.setChecked(newState);
        preferenceStore.setTestPageViewLog(newState);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Changes only the toggle's state. The caller must notify the adapter, as refreshEntries does.
     */
    public final void refreshPageViewLog() {
        pageViewLog.setChecked(preferenceStore.isTestPageViewLog());
    }

    @Override
    public List<SettingsEntry> createEntries() {
        List<SettingsEntry> entries = new ArrayList<>(1);
        // The click handler is the only path that flips the flag from this screen.
        pageViewLog = new ToggleSettingsEntry(context.getString(R.string.dev_settings_page_view_log)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                togglePageViewLog();
            }
        };

        entries.add(pageViewLog);
        return entries;
    }

    @Override
    public void refreshEntries() {
        refreshPageViewLog();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getTitleRes() {
        return R.string.dev_settings_page_views_section;
    }
}
