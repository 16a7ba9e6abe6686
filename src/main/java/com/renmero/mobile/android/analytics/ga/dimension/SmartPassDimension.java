/*
 * Exposes a smart pass value as a custom dimension. It passes through the smart pass value of the
 * MarketingData given at construction, read on each getValue call. getIndex returns the
 * HAS_SMART_PASS slot.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.marketing.MarketingData;

public class SmartPassDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final MarketingData marketingData;

    public SmartPassDimension(MarketingData marketingData) {
        this.marketingData = marketingData;
    }

    @Override
    public int getIndex() {
        return HAS_SMART_PASS;
    }

    @Override
    public String getValue() {
        return marketingData.getSmartPassValue();
    }
}
