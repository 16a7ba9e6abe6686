package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.widget.Button;

import butterknife.BindView;

import com.renmero.mobile.android.R;

/**
 * Settings entry with a button, built on SettingEntryView by supplying settings_item_button as the
 * layout to inflate; buttonView is bound by id from that layout.
 */
public class SettingEntryButtonView extends SettingEntryView {
    @BindView(R.id.setting_button) public Button buttonView;

    public SettingEntryButtonView(Context context) {
        super(context);
    }

    @Override
    public void inflateLayout(Context context) {
        // Inflates into this entry, so the button becomes a child of the entry itself.
        inflate(context, R.layout.settings_item_button, this);
    }

    public void setButtonText(String text) {
        buttonView.setText(text);
    }
}
