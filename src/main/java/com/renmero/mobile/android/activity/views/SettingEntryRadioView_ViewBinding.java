package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SettingEntryRadioView_ViewBinding extends SettingEntryView_ViewBinding {

    private SettingEntryRadioView target;

    /**
     * The super call binds the shared base fields, then the radio button is bound here.
     */
    public SettingEntryRadioView_ViewBinding(final SettingEntryRadioView target, final View source) {
        super(target, source);

        this.target = target;

        target.radioView = Utils.findRequiredViewAsType(source, R.id.setting_radio_button, "field 'radioView'", RadioButton.class);
    }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    SettingEntryRadioView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioView = null;

    super.unbind();
  }
}
