/*
 * Lets StockLevelPresenter read and flip the suggested-only flag, and read the selected first day
 * and the overview it takes stock levels from.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;

import org.joda.time.LocalDate;

/**
 * The screen state that StockLevelPresenter reads and writes.
 */
public interface StockLevelState {

    boolean isSuggestedOnly();

    void setSuggestedOnly(boolean onlySuggested);

    LocalDate getSelectedDay();

    AvailabilityOverviewPair getOverviewPair();
}
