/*
 * Butter Knife binding that first runs the image-only binding for the image, flags, favorite icon
 * and badge. It then finds and casts the add and remove buttons, keeps references to them and
 * routes their clicks to the view's handlers. Last, it binds the title, coupon, promotion and
 * total price TextViews. Any missing or wrongly typed view makes the lookup throw.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class BasketPopupWindowView_ViewBinding extends BasketImageOnlyFopView_ViewBinding {

    private BasketPopupWindowView target;

    private View addButtonViewRef;
    private View removeButtonViewRef;

    public BasketPopupWindowView_ViewBinding(BasketPopupWindowView target, View view) {
        super(target, view);
        this.target = target;

        // The description names both the field and the click method, so an error message points to
        // both.
        View addButtonView = Utils.findRequiredView(view, R.id.fop_add_button, "field 'addButton' and method 'onAddButtonClicked'");
        target.addButton = Utils.castView(addButtonView, R.id.fop_add_button, "field 'addButton'", Button.class);
        addButtonViewRef = addButtonView;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling
        // onAddButtonClicked, and the remove button below is wired the same way.
        addButtonViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddButtonClicked();
            }
        });
        View removeButtonView = Utils.findRequiredView(view, R.id.fop_remove_button, "field 'removeButton' and method 'onRemoveButtonClicked'");
        target.removeButton = Utils.castView(removeButtonView, R.id.fop_remove_button, "field 'removeButton'", Button.class);
        removeButtonViewRef = removeButtonView;
        removeButtonViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemoveButtonClicked();
            }
        });
        // These TextViews have no click handlers, so they are bound with a single lookup each.
        target.titleView = Utils.findRequiredViewAsType(view, R.id.fop_item_title, "field 'titleView'", TextView.class);
        target.couponView = Utils.findRequiredViewAsType(view, R.id.fop_item_coupon, "field 'couponView'", TextView.class);
        target.promotionView = Utils.findRequiredViewAsType(view, R.id.fop_item_promotion, "field 'promotionView'", TextView.class);
        target.totalPriceView = Utils.findRequiredViewAsType(view, R.id.fop_item_total_price, "field 'totalPriceView'", TextView.class);
    }
}
