/*
 * Finds the number view, the message view and the image view in the inflated source and assigns
 * them to the CouponTutorialItemView's fields.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CouponTutorialItemView_ViewBinding implements Unbinder {
  private CouponTutorialItemView target;

  public CouponTutorialItemView_ViewBinding(CouponTutorialItemView target, View source) {
    this.target = target;

    target.numberView = Utils.findRequiredViewAsType(source, R.id.tutorial_item_number, "field 'numberView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.tutorial_item_message, "field 'messageView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.tutorial_item_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Only the target reference is cleared, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

  }
}
