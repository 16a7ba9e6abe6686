/*
 * Finds the item image and description views by id inside a source view and assigns them to the
 * target's fields; unbind clears those fields again.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class UnavailableItemView_ViewBinding implements Unbinder {
  private UnavailableItemView target;

  public UnavailableItemView_ViewBinding(UnavailableItemView target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view has the wrong type; the quoted text names
    // the field in that failure.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    UnavailableItemView target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws; each
    // binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemDescription = null;
  }
}
