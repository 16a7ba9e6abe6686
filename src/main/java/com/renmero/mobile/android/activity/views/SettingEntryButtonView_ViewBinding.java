package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SettingEntryButtonView_ViewBinding extends SettingEntryView_ViewBinding {

    private SettingEntryButtonView target;

    /**
     * The super binding runs first and covers the base SettingEntryView fields, then this binds
     * the button.
     */
    public SettingEntryButtonView_ViewBinding(final SettingEntryButtonView target, final View source) {
        super(target, source);

        this.target = target;

        target.buttonView = Utils.findRequiredViewAsType(source, R.id.setting_button, "field 'buttonView'", Button.class);
    }

}
