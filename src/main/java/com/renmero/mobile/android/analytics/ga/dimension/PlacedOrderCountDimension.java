/*
 * Exposes a placed-order count as a custom dimension. It passes through the numeric value of the
 * MarketingData it was built with, read again on each getValue call. getIndex returns the
 * PLACED_ORDER_COUNT slot.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.marketing.MarketingData;

public class PlacedOrderCountDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final MarketingData marketingData;

    public PlacedOrderCountDimension(MarketingData marketingData) {
        this.marketingData = marketingData;
    }

    @Override
    public int getIndex() {
        return PLACED_ORDER_COUNT;
    }

    @Override
    public String getValue() {
        return marketingData.getNumericValue();
    }
}
