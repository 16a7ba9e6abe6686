package com.renmero.mobile.android.activity;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds the ScrollView by id. findRequiredViewAsType throws if the layout has no msc_item_page of
 * that type.
 */
public class MscItemActivity_ViewBinding implements Unbinder {
  private MscItemActivity target;

  public MscItemActivity_ViewBinding(MscItemActivity target, View source) {
    this.target = target;
    target.mscView = Utils.findRequiredViewAsType(source, R.id.msc_item_page, "field 'mscView'", ScrollView.class);
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    MscItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mscView = null;
  }
}
