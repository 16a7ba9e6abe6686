/*
 * Base model for one row of a settings list: each entry holds a title, an optional description and
 * a clickable flag, creates a plain SettingEntryView, and binds by handing itself to that view.
 * Subclasses supply the click behaviour and may use a specialised view type, overriding createView
 * and isCompatibleView together so that a recycled view is reused only when its type matches the
 * entry.
 */
package com.renmero.mobile.android.settings.entry;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.activity.views.SettingEntryView;
import com.renmero.mobile.android.datamodel.MultiPaneMenuItem;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public abstract class SettingsEntry implements MultiPaneMenuItem {

    @Setter
    @Getter
    public String title;

    @Setter
    @Getter
    public String description;

    @Getter
    public boolean clickable = true;

    public SettingsEntry(String title) {
        // A one-argument entry has a null description.
        this(title, null);
    }

    public SettingsEntry(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public abstract void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                     @NonNull SettingsSectionCallback settingsSectionCallback);

    public void bindView(SettingEntryView view) {
        view.setSettingEntry(this);
    }

    @NonNull
    public SettingEntryView createView(Context context) {
        return new SettingEntryView(context);
    }

    /**
     * instanceof also matches every subclass view.
     */
    public boolean isCompatibleView(SettingEntryView view) {
        return view instanceof SettingEntryView;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
