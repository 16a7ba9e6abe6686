/*
 * Merges the stock levels of several overview days into a single level.
 */
package com.renmero.mobile.android.feature.booking.model;

public class StockLevelProvider {

    /**
     * The first non-NONE level becomes the result. Any MIXED day, or any non-NONE day that differs
     * from the result, returns MIXED at once. Examples: NONE, LOW, LOW gives LOW; LOW, NONE, HIGH
     * gives MIXED; an empty input gives NONE.
     */
    public StockLevel combinedLevel(Iterable<AvailabilityOverviewDay> days) {
        StockLevel result = StockLevel.NONE;
        for (AvailabilityOverviewDay day : days) {
            if (isMixed(day, result)) {
                return StockLevel.MIXED;
            }
            if (result == StockLevel.NONE) {
                result = day.getStockLevel();
            }
        }
        return result;
    }

    public final boolean isMixed(AvailabilityOverviewDay day, StockLevel result) {
        return day.getStockLevel() == StockLevel.MIXED
                || isConflicting(day, result);
    }

    /**
     * NONE on either side never counts as a conflict.
     */
    public final boolean isConflicting(AvailabilityOverviewDay day, StockLevel result) {
        return day.getStockLevel() != StockLevel.NONE
                && result != StockLevel.NONE
                && result != day.getStockLevel();
    }

}
