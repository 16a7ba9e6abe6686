package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SettingEntryToggleView_ViewBinding extends SettingEntryView_ViewBinding {

    private SettingEntryToggleView target;

    /**
     * The super call binds the shared base fields, then the toggle is bound here.
     */
    public SettingEntryToggleView_ViewBinding(final SettingEntryToggleView target, final View source) {
        super(target, source);

        this.target = target;

        target.toggleView = Utils.findRequiredViewAsType(source, R.id.setting_toggle, "field 'toggleView'", CompoundButton.class);
    }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    SettingEntryToggleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleView = null;

    super.unbind();
  }
}
