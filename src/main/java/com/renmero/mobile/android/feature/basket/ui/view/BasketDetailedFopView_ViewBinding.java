/*
 * Butter Knife binding that runs the parent binding first. It then looks up the quantity badge and
 * the total price TextView in the source view and assigns them to the target. A missing or wrongly
 * typed view makes findRequiredViewAsType throw.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopWithButtonsView_ViewBinding;

public class BasketDetailedFopView_ViewBinding extends DetailedFopWithButtonsView_ViewBinding {

    private BasketDetailedFopView target;

    public BasketDetailedFopView_ViewBinding(BasketDetailedFopView target, View source) {
        super(target, source);
        this.target = target;

        target.quantityBadge = Utils.findRequiredViewAsType(source, R.id.fop_quantity_badge, "field 'quantityBadge'", TextView.class);
        target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.fop_item_total_price, "field 'totalPriceView'", TextView.class);
    }
}
