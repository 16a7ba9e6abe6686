/*
 * Butter Knife binding that fills the icon, description and badge views of a DrawerItemViewHolder
 * from its item layout and clears them again on unbind.
 */
package com.renmero.mobile.android.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class DrawerItemViewHolder_ViewBinding implements Unbinder {
  private DrawerItemViewHolder target;

  public DrawerItemViewHolder_ViewBinding(DrawerItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, so a layout
    // missing any of these three views fails at bind time.
    target.icon = Utils.findRequiredViewAsType(source, R.id.drawer_item_icon, "field 'icon'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.drawer_item_description, "field 'description'", TextView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.drawer_item_badge, "field 'badge'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawerItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.description = null;
    target.badge = null;
  }
}
