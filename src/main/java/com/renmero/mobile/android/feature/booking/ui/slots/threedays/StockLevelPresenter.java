/*
 * Decides which rebooking card the slots screen shows. initialize must run before updateView or
 * toggleSuggestedSlotsOnly, since both read the view and state it stores. updateView gathers the
 * days on screen from the state, asks stockLevelProvider for their combined level, and maps that
 * level to one StockLevelView call. toggleSuggestedSlotsOnly flips the suggested-only flag in the
 * shared state, logs the choice and re-renders.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewDay;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.StockLevel;
import com.renmero.mobile.android.feature.booking.model.StockLevelProvider;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Shows the rebooking card from the stock level of the days on screen: with mixed stock the user
 * can switch between the suggested slots and all of them; with low stock only a warning is shown.
 * The card is shown only when rebooking an order.
 */
public class StockLevelPresenter {

    private final StockLevelProvider stockLevelProvider;
    private final PageViewTracker pageViewTracker;

    private StockLevelView view;
    private StockLevelState state;
    private OrderReference rebookOrderReference;
    /**
     * How many days the screen shows from the selected day on, counting the selected day itself.
     */
    private int numberOfDaysToShow;

    public StockLevelPresenter(StockLevelProvider stockLevelProvider, PageViewTracker pageViewTracker) {
        this.stockLevelProvider = stockLevelProvider;
        this.pageViewTracker = pageViewTracker;
    }

    public void initialize(StockLevelView view, StockLevelState state, OrderReference rebookOrderReference, int numberOfDaysToShow) {
        this.view = view;
        this.state = state;
        this.rebookOrderReference = rebookOrderReference;
        this.numberOfDaysToShow = numberOfDaysToShow;
    }

    public void updateView() {
        // Outside a rebook the card is hidden whatever the stock level, and the provider is not
        // asked.
        if (OrderReference.isBlankOrder(rebookOrderReference)) {
            view.hideStockWarning();
            return;
        }

        final StockLevel stockLevel = stockLevelProvider.combinedLevel(shownDays());
        if (stockLevel == StockLevel.MIXED) {
            if (state.isSuggestedOnly()) {
                view.showSuggestedSlotsOnly();
            } else {
                view.showAllSlots();
            }
        } else if (stockLevel == StockLevel.LOW) {
            view.showLowStockWarning();
        } else {
            view.hideStockWarning();
        }
    }

    public void toggleSuggestedSlotsOnly() {
        final boolean suggestedOnly = !state.isSuggestedOnly();
        state.setSuggestedOnly(suggestedOnly);
        pageViewTracker.sendPageEvent(new MobilePageEvent(
                suggestedOnly ? "Rebook suggested slots shown" : "Rebook all slots shown"));
        // The toggle is updated before updateView, so the card is redrawn from the new flag.
        view.updateSuggestedOnlyToggle();
        updateView();
    }

    private List<AvailabilityOverviewDay> shownDays() {
        final List<AvailabilityOverviewDay> days = new ArrayList<>();
        final LocalDate firstDay = state.getSelectedDay();
        final AvailabilityOverviewPair overviewPair = state.getOverviewPair();
        // Without a selected day or an overview the list stays empty, and that empty list is still
        // passed to combinedLevel.
        if (firstDay == null || overviewPair == null) {
            return days;
        }

        // The range is inclusive at both ends: a selected day of the 10th with 3 days to show
        // keeps the days dated the 10th to the 12th.
        final LocalDate lastDay = firstDay.plusDays(numberOfDaysToShow - 1);
        for (AvailabilityOverviewDay day : overviewPair.getAvailability().getDays()) {
            // Days without a stock level are left out, so they do not count toward the combined
            // level.
            if (day.getStockLevel() != null && !day.getDate().isBefore(firstDay) && !day.getDate().isAfter(lastDay)) {
                days.add(day);
            }
        }
        return days;
    }
}
