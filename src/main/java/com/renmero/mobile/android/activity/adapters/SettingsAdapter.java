/*
 * Lists settings entries under an optional settings header, letting each entry build and bind its
 * own SettingEntryView. Entries map to four data view types by their class, and each entry's
 * clickability decides whether its row is enabled.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.SettingEntryView;
import com.renmero.mobile.android.settings.entry.ButtonSettingsEntry;
import com.renmero.mobile.android.settings.entry.RadioSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;

import java.util.List;

public class SettingsAdapter extends HeaderListAdapter<SettingsEntry> {
    /**
     * Types 3 to 5 follow TYPE_ITEM, and with TYPE_COUNT of 4 HeaderListAdapter reports 2 + 4 = 6
     * types, so 0 to 5 all fit.
     */
    private static final int TYPE_RADIO = TYPE_ITEM + 2;
    private static final int TYPE_TOGGLE = TYPE_ITEM + 1;
    private static final int TYPE_BUTTON = TYPE_ITEM + 3;
    private static final int TYPE_COUNT = 2 + 2; // plain item, toggle, radio and button
    private boolean hidden;

    public SettingsAdapter(List<SettingsEntry> settingsEntries) {
        super(settingsEntries);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent, SettingsEntry settingsEntry) {
        SettingEntryView newView;
        // A new view is built when there is no convertView, when it is not a SettingEntryView, or
        // when the entry reports it incompatible; otherwise it is reused.
        if(convertView == null || canReuseView(convertView, settingsEntry)) {
            newView = settingsEntry.createView(parent.getContext());
        } else {
            newView = (SettingEntryView)convertView;
        }
        // Binding runs for new and reused views alike.
        settingsEntry.bindView(newView);
        return newView;
    }

    public final int getEntryViewType(SettingsEntry entry) {
        int type;
        // Checked in this order, so an entry of more than one of these classes takes the first
        // match.
        if(entry instanceof ToggleSettingsEntry) {
            type = TYPE_TOGGLE;
        } else if(entry instanceof RadioSettingsEntry) {
            type = TYPE_RADIO;
        } else if(entry instanceof ButtonSettingsEntry) {
            type = TYPE_BUTTON;
        } else {
            type = TYPE_ITEM;
        }
        return type;
    }

    public final boolean canReuseView(View convertView, SettingsEntry settingsEntry) {
        boolean isCompatible = true;
        if(convertView instanceof SettingEntryView) {
            isCompatible = !settingsEntry.isCompatibleView((SettingEntryView)convertView);
        }

        return isCompatible;
    }

    @Override
    public int getDataViewType(int dataPos) {
        // Receives a data position, already shifted past the header by getItemViewType.
        return getEntryViewType(getItems().get(dataPos));
    }

    public SettingsAdapter(String title, List<SettingsEntry> settingsEntries) {
        super(settingsEntries, title, R.layout.settings_header);
    }

    public void show() {
        hidden = false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getCount() {
        // While hidden is set the whole section, header and footer included, reports zero rows.
        return hidden ? 0 : super.getCount();
    }

    @Override
    public int getDataViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public boolean isDataEnabled(int dataPos) {
        return getItems().get(dataPos).isClickable();
    }
}
