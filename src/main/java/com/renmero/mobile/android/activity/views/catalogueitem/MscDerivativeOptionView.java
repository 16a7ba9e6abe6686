/*
 * Derivative-item row shown by the MSC group selector, built on DetailedFopWithButtonsView with
 * its own layout and a favourite toggle bound by ButterKnife. setEventHandler stores the handler
 * both in the inherited field and in bopEventHandler, and a toggle click goes to bopEventHandler.
 * That means setEventHandler must be called before the first click. Ratings are not shown, so
 * updateRating does nothing.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler;
import com.renmero.mobile.android.util.ViewUtils;

public class MscDerivativeOptionView extends DetailedFopWithButtonsView {
    @BindView(R.id.msc_derivative_favorite_toggle)
    public ImageView favoriteToggle;
    public BackOfPackEventHandler bopEventHandler;

    public MscDerivativeOptionView(Context context) {
        super(context);
    }

    /**
     * Both fields get the same handler, so the inherited code and the toggle click report to one
     * object.
     */
    public void setEventHandler(BackOfPackEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        this.bopEventHandler = eventHandler;
    }

    @Override
    public void inflateLayout() {
        inflate(getContext(), R.layout.msc_derivative_option, this);
    }

    @Override
    public void updateRating() {
        // no op
    }

    @Override
    public View getFavoriteIcon() {
        return favoriteToggle;
    }

    /**
     * Reads currentItem, so an item must already be set before this is called.
     */
    @Override
    public void setFavoriteState(boolean isFavorite) {
        if (isFavorite) {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_heart);
        } else {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_empty);
        }
        // The toggle is hidden for MSC groups whatever the favourite state.
        ViewUtils.setVisible(favoriteToggle, !currentItem.isMscGroup());
    }

    @OnClick(R.id.msc_derivative_favorite_toggle)
    public void onFavoriteToggleClicked() {
        // Passes the item the row currently shows.
        bopEventHandler.toggleFavorite(currentItem);
    }
}
