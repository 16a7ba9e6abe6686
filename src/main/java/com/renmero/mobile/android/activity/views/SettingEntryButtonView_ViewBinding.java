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

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    SettingEntryButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonView = null;

    super.unbind();
  }
}
