/*
 * Gives a settings entry a button label: it builds and accepts only SettingEntryButtonView
 * instances, and binding first lets the base class attach the entry to the view, then writes the
 * stored label onto the button.
 */
package com.renmero.mobile.android.settings.entry;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.views.SettingEntryButtonView;
import com.renmero.mobile.android.activity.views.SettingEntryView;

public abstract class ButtonSettingsEntry extends SettingsEntry {

    private String buttonText;

    public ButtonSettingsEntry(String title, String buttonText) {
        super(title);
        this.buttonText = buttonText;
    }

    /**
     * The cast assumes the view came from createView or passed isCompatibleView; a view of any
     * other type throws ClassCastException here.
     */
    @Override
    public void bindView(SettingEntryView view) {
        super.bindView(view);
        ((SettingEntryButtonView) view).setButtonText(buttonText);
    }

    @NonNull
    @Override
    public SettingEntryView createView(Context context) {
        return new SettingEntryButtonView(context);
    }

    @Override
    public boolean isCompatibleView(SettingEntryView view) {
        return view instanceof SettingEntryButtonView;
    }
}
