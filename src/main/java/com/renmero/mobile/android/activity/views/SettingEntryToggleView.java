package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.renmero.mobile.android.R;

/**
 * Settings entry with a toggle, built on SettingEntryView from settings_item_toggle. The field is
 * typed as CompoundButton, so any checkable compound button with id setting_toggle fits.
 */
public class SettingEntryToggleView extends SettingEntryView {
    @BindView(R.id.setting_toggle) public CompoundButton toggleView;

    public SettingEntryToggleView(Context context) {
        super(context);
    }

    @Override
    public void inflateLayout(Context context) {
        inflate(context, R.layout.settings_item_toggle, this);
    }

    public void setChecked(boolean checked) {
        toggleView.setChecked(checked);
    }
}
