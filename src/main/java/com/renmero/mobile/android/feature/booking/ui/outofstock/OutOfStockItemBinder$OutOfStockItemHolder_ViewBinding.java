/*
 * Looks up the item holder's image and description views by id under the source view, failing if
 * either is missing or of the wrong type, and nulls both on unbind.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OutOfStockItemBinder$OutOfStockItemHolder_ViewBinding implements Unbinder {
  private OutOfStockItemBinder.OutOfStockItemHolder target;

  public OutOfStockItemBinder$OutOfStockItemHolder_ViewBinding(
      OutOfStockItemBinder.OutOfStockItemHolder target, View source) {
    this.target = target;

    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    OutOfStockItemBinder.OutOfStockItemHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared the target, so a holder is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemDescription = null;
  }
}
