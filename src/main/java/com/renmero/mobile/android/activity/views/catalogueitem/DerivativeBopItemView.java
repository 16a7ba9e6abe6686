/*
 * Back-of-pack row for a derivative item: it inflates its own layout, binds a title, add, remove
 * and one-click buttons and a favourite toggle, and forwards taps to the event handlers. It has no
 * item image or corner label, so image loading, image dimming and the corner flag are skipped.
 * setEventHandler must receive a BackOfPackEventHandler so that the shopping-list and favourite
 * taps have a handler.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler;

public class DerivativeBopItemView extends CatalogueItemView {
    /**
     * These bound fields are assigned during the base constructor and have no initializers, so
     * this class's own field initialization does not reset them.
     */
    @BindView(R.id.fop_add_button)
    public Button addButton;
    /**
     * Used only by the shopping-list and favourite taps.
     */
    private BackOfPackEventHandler bopEventHandler;
    @BindView(R.id.derivative_favorite_toggle)
    public ImageView favoriteToggle;
    @BindView(R.id.fop_one_click_button)
    public Button oneClickButton;
    @BindView(R.id.fop_remove_button)
    public Button removeButton;
    @BindView(R.id.derivative_title)
    public TextView titleView;

    public DerivativeBopItemView(Context context) {
        super(context);
    }

    @Override
    public Button getAddButton() {
        return this.addButton;
    }

    @Override
    public TextView getCornerLabelFlag() {
        return null;
    }

    @Override
    public CouponFlagView getCouponCornerFlag() {
        return null;
    }

    @Override
    public View getFavoriteIcon() {
        return this.favoriteToggle;
    }

    @Override
    public ImageView getItemImageView() {
        return null;
    }

    @Override
    public Button getOneClickButton() {
        return this.oneClickButton;
    }

    @Override
    public Button getRemoveButton() {
        return this.removeButton;
    }

    @Override
    public TextView getTitleView() {
        return this.titleView;
    }

    @Override
    public void inflateLayout() {
        FrameLayout.inflate(getContext(), R.layout.bop_item_derivative, this);
    }

    @OnClick(R.id.fop_add_button)
    public void onAddButtonClicked() {
        this.eventHandler.onAddClicked(this.currentItem, this.pageSupportsOneClick);
    }

    @OnClick(R.id.derivative_shopping_list)
    public void onAddToShoppingListClicked() {
        this.bopEventHandler.addToShoppingList(this.currentItem);
    }

    @OnClick(R.id.derivative_favorite_toggle)
    public void onFavoriteToggleClicked() {
        this.bopEventHandler.toggleFavorite(this.currentItem);
    }

    @OnClick(R.id.fop_one_click_button)
    public void onOneClickButtonClicked() {
        this.eventHandler.onOneClickClicked(this.currentItem);
    }

    @OnClick(R.id.fop_remove_button)
    public void onRemoveButtonClicked() {
        this.eventHandler.onRemoveClicked(this.currentItem);
    }

    /**
     * Swaps the heart drawable instead of hiding the toggle, so it stays tappable in both states.
     */
    @Override
    public void setFavoriteState(boolean isFavorite) {
        int heartResId;
        ImageView imageView = this.favoriteToggle;
        if (isFavorite) {
            heartResId = R.drawable.ic_favourites_heart;
        } else {
            heartResId = R.drawable.ic_favourites_empty;
        }
        imageView.setImageResource(heartResId);
    }

    /**
     * Overloads rather than overrides the base setter; a call whose argument is typed as
     * FopEventHandler reaches the base version and leaves bopEventHandler unset.
     */
    public void setEventHandler(BackOfPackEventHandler backOfPackEventHandler) {
        this.eventHandler = backOfPackEventHandler;
        this.bopEventHandler = backOfPackEventHandler;
    }
}
