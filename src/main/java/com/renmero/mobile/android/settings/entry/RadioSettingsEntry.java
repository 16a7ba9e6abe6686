/*
 * Settings entry drawn as a radio view: the selected flag lives on the entry and is copied into
 * the view's checked state each time the entry is bound, after the base class has attached the
 * entry to the view.
 */
package com.renmero.mobile.android.settings.entry;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.views.SettingEntryRadioView;
import com.renmero.mobile.android.activity.views.SettingEntryView;

import lombok.Getter;
import lombok.Setter;

public abstract class RadioSettingsEntry extends SettingsEntry {

    @Setter
    @Getter
    public boolean selected;

    public RadioSettingsEntry(String title, String description) {
        super(title, description);
    }

    /**
     * Expects a SettingEntryRadioView, as produced by createView or accepted by isCompatibleView;
     * any other view fails the cast.
     */
    @Override
    public void bindView(SettingEntryView view) {
        super.bindView(view);
        ((SettingEntryRadioView) view).setChecked(selected);
    }

    @NonNull
    @Override
    public SettingEntryView createView(Context context) {
        return new SettingEntryRadioView(context);
    }

    @Override
    public boolean isCompatibleView(SettingEntryView view) {
        return view instanceof SettingEntryRadioView;
    }
}
