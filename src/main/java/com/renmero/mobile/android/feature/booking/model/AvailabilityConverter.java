/*
 * Turns parsed availability XML objects into domain objects. convertOverview maps each day through
 * convertDay, which takes the day's stock level from the injected StockLevelConverter, and
 * toSeasonalOverview rewraps the day list of an overview that is already converted.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

public class AvailabilityConverter {

    private StockLevelConverter stockLevelConverter;

    public AvailabilityConverter(StockLevelConverter stockLevelConverter) {
        this.stockLevelConverter = stockLevelConverter;
    }

    public final AvailabilityOverviewDay convertDay(AvailabilityOverviewDto.DayDto dto){
        // Passes the whole day object rather than only its stockLevel string, so
        // StockLevelConverter can use every attribute, including the optional stockLevel text.
        StockLevel stockLevel = stockLevelConverter.toStockLevel(dto);
        return new AvailabilityOverviewDay(dto.date, dto.available, stockLevel);
    }

    public AvailabilityOverview convertOverview(AvailabilityOverviewDto dto){
        List<AvailabilityOverviewDay> days = CollectionUtils.map(dto.days, this::convertDay);
        return new AvailabilityOverview(days);
    }


    public AvailabilitySeasonalOverview toSeasonalOverview(AvailabilityOverview overview) {
        return new AvailabilitySeasonalOverview(overview.getDays());
    }
}
