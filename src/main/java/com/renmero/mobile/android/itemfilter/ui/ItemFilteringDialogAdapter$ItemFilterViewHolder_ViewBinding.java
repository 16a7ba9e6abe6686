/*
 * Connects an ItemFilterViewHolder to the icon, name and switch views of its row by id, and later
 * releases them. The constructor fills the holder's public fields from the row view, checking each
 * lookup against the expected view type and passing a field description for the error it raises.
 * unbind nulls those fields and the stored target, so a second unbind throws instead of passing
 * silently.
 */
package com.renmero.mobile.android.itemfilter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ItemFilteringDialogAdapter$ItemFilterViewHolder_ViewBinding implements Unbinder {
  private ItemFilteringDialogAdapter.ItemFilterViewHolder target;

  @UiThread
  public ItemFilteringDialogAdapter$ItemFilterViewHolder_ViewBinding(final ItemFilteringDialogAdapter.ItemFilterViewHolder target,
      final View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'name'", TextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.filter_toggle, "field 'toggle'", SwitchCompat.class);
  }

  @CallSuper
  @Override
  @UiThread
  public void unbind() {
    final ItemFilteringDialogAdapter.ItemFilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.toggle = null;
  }
}
