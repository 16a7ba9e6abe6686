/*
 * Derives a day's StockLevel from the overview DTO in three steps. It parses the stockLevel text,
 * upgrades NONE to LOW for available days, and finally replaces a null with NONE.
 */
package com.renmero.mobile.android.feature.booking.model;

class StockLevelConverter {

    private static final String STOCK_HIGH = "high";
    private static final String STOCK_LOW = "low";
    private static final String STOCK_MIXED = "mixed";
    private static final String STOCK_NONE = "none";

    public StockLevelConverter() {}

    public StockLevel toStockLevel(AvailabilityOverviewDto.DayDto dayDto) {
        return orNone(
                applyAvailability(dayDto,
                        fromString(
                                dayDto.stockLevel
                        )
                )
        );
    }

    public final StockLevel orNone(StockLevel stockLevel) {
        return stockLevel != null ? stockLevel : StockLevel.NONE;
    }

    /**
     * Matching is exact. "high", "low" and "mixed" map to their levels; any other text, including
     * "HIGH" or "none", gives NONE. Only null input gives null.
     */
    public final StockLevel fromString(String stockLevel) {
        if (stockLevel == null) {
            return null;
        }
        switch (stockLevel) {
            case STOCK_HIGH:
                return StockLevel.HIGH;
            case STOCK_LOW:
                return StockLevel.LOW;
            case STOCK_MIXED:
                return StockLevel.MIXED;
            default:
                return StockLevel.NONE;
        }
    }

    // An available day never reports no stock
    public final StockLevel applyAvailability(AvailabilityOverviewDto.DayDto dayDto, StockLevel stockLevel) {
        // A null level is left null, so a day with no stockLevel text ends as NONE even when it is
        // available. An available day with unrecognised text becomes LOW.
        return dayDto.available && stockLevel == StockLevel.NONE ? StockLevel.LOW : stockLevel;
    }

}
