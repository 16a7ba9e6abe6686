/*
 * Binds and releases the banner views of a ComboPromotionView: the constructor finds both in the
 * source view and writes them into the target's public fields, and unbind nulls them and drops the
 * target.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class ComboPromotionView_ViewBinding implements Unbinder {
  private ComboPromotionView target;

  public ComboPromotionView_ViewBinding(ComboPromotionView target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView throws, naming the quoted field, when the id is missing from
    // the source view.
    target.promotionBannerContainer = Utils.findRequiredView(source, R.id.banner_container, "field 'promotionBannerContainer'");
    target.promotionBannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'promotionBannerImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ComboPromotionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target on the first call is what makes a second unbind throw above.
    this.target = null;

    target.promotionBannerContainer = null;
    target.promotionBannerImage = null;
  }
}
