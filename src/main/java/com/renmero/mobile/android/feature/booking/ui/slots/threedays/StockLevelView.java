/*
 * Each show or hide call sets one card state; updateSuggestedOnlyToggle redraws the toggle after
 * the flag changes.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

/**
 * The rebooking card of the three-day slots screen, driven by StockLevelPresenter.
 */
public interface StockLevelView {

    void showSuggestedSlotsOnly();

    void showAllSlots();

    void showLowStockWarning();

    void hideStockWarning();

    void updateSuggestedOnlyToggle();
}
