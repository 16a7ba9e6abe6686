/*
 * Butter Knife binding that fills the tile's five view fields from the given view and clears them
 * again in unbind. Each lookup throws if the view is missing or has the wrong type.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

public class BasketImageOnlyFopView_ViewBinding implements Unbinder {

    private BasketImageOnlyFopView target;

    public BasketImageOnlyFopView_ViewBinding(BasketImageOnlyFopView target, View view) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(view, R.id.fop_item_image, "field 'imageView'", ImageView.class);
        target.cornerFlag = Utils.findRequiredViewAsType(view, R.id.fop_corner_flag, "field 'cornerFlag'", TextView.class);
        target.couponFlagView = Utils.findRequiredViewAsType(view, R.id.fop_corner_flag_coupon, "field 'couponFlagView'", CouponFlagView.class);
        target.favoriteIcon = Utils.findRequiredView(view, R.id.fop_favorite_icon, "field 'favoriteIcon'");
        target.quantityBadge = Utils.findRequiredViewAsType(view, R.id.fop_quantity_badge, "field 'quantityBadge'", TextView.class);
    }

    @Override
    public void unbind() {
        BasketImageOnlyFopView target = this.target;
        // A second unbind call throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so any later unbind call
        // hits the check above.
        this.target = null;

        target.imageView = null;
        target.cornerFlag = null;
        target.couponFlagView = null;
        target.favoriteIcon = null;
        target.quantityBadge = null;
    }
}
