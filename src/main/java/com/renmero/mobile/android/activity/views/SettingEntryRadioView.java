package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.widget.RadioButton;

import butterknife.BindView;

import com.renmero.mobile.android.R;

/**
 * Settings entry with a radio button, built on SettingEntryView by supplying settings_item_radio
 * as its layout; setChecked only sets the button's checked state.
 */
public class SettingEntryRadioView extends SettingEntryView {
    @BindView(R.id.setting_radio_button) public RadioButton radioView;

    public SettingEntryRadioView(Context context) {
        super(context);
    }

    @Override
    public void inflateLayout(Context context) {
        inflate(context, R.layout.settings_item_radio, this);
    }

    public void setChecked(boolean checked) {
        radioView.setChecked(checked);
    }
}
