/*
 * Settings entry shown as a toggle: it keeps a checked flag and, on binding, lets the base class
 * attach the entry, then pushes the flag into a SettingEntryToggleView, the only view type it
 * creates or accepts.
 */
package com.renmero.mobile.android.settings.entry;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.views.SettingEntryToggleView;
import com.renmero.mobile.android.activity.views.SettingEntryView;

import lombok.Getter;
import lombok.Setter;

public abstract class ToggleSettingsEntry extends SettingsEntry {

    @Getter
    @Setter
    public boolean checked;

    public ToggleSettingsEntry(String title) {
        // Title-only toggles get a null description.
        super(title, null);
    }

    public ToggleSettingsEntry(String title, String description) {
        super(title, description);
    }

    /**
     * The cast fails for any view that is not a SettingEntryToggleView.
     */
    @Override
    public void bindView(SettingEntryView view) {
        super.bindView(view);
        ((SettingEntryToggleView) view).setChecked(checked);
    }

    @NonNull
    @Override
    public SettingEntryView createView(Context context) {
        return new SettingEntryToggleView(context);
    }

    @Override
    public boolean isCompatibleView(SettingEntryView view) {
        return view instanceof SettingEntryToggleView;
    }
}
