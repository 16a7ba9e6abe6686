/*
 * Produces the Google Analytics custom dimensions, each pairing an index with a string value. The
 * four collaborators are stored at construction. They are handed to new dimension objects only
 * when getCustomDimensions runs, so each call builds a fresh set of dimensions over the marketing
 * reporter, preferences, synchronization manager and server time provider.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.analytics.ga.dimension.BasketValueDimension;
import com.renmero.mobile.android.analytics.ga.dimension.CustomerReferenceDimension;
import com.renmero.mobile.android.analytics.ga.dimension.DaysSinceLastDeliveryDimension;
import com.renmero.mobile.android.analytics.ga.dimension.LoggedInDimension;
import com.renmero.mobile.android.analytics.ga.dimension.PlacedOrderCountDimension;
import com.renmero.mobile.android.analytics.ga.dimension.SmartPassDimension;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingData;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ServerTimeProvider;

import java.util.Arrays;
import java.util.List;

public class GoogleAnalyticsDimensionsProvider {

    /**
     * Each dimension reports its index through getIndex and its value through getValue. The
     * constants list the indices in use, 2, 3, 4, 6, 7 and 8, with none for 1 or 5.
     */
    public interface CustomDimension {
        int PLACED_ORDER_COUNT = 2;
        int LOGGED_IN = 3;
        int HAS_SMART_PASS = 4;
        int CUSTOMER_REFERENCE = 6;
        int BASKET_VALUE = 7;
        int DAYS_SINCE_LAST_DELIVERY = 8;

        int getIndex();

        String getValue();
    }

    private final MarketingEventReporter marketingEventReporter;
    private final PreferenceStore preferenceStore;
    private final ServerTimeProvider serverTimeProvider;
    private final SynchronizationManager synchronizationManager;

    public GoogleAnalyticsDimensionsProvider(MarketingEventReporter marketingEventReporter,
                                             PreferenceStore preferenceStore,
                                             ServerTimeProvider serverTimeProvider,
                                             SynchronizationManager synchronizationManager) {
        this.marketingEventReporter = marketingEventReporter;
        this.preferenceStore = preferenceStore;
        this.serverTimeProvider = serverTimeProvider;
        this.synchronizationManager = synchronizationManager;
    }

    public List<CustomDimension> getCustomDimensions() {
        // Read once and shared by the placed order count and smart pass dimensions, so both get
        // the same MarketingData object within one call.
        MarketingData marketingData = marketingEventReporter.getMarketingData();

        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries; the
        // order written here is the order of the six dimensions.
        return Arrays.asList(
                new PlacedOrderCountDimension(marketingData),
                new LoggedInDimension(preferenceStore),
                new SmartPassDimension(marketingData),
                new CustomerReferenceDimension(preferenceStore),
                new BasketValueDimension(synchronizationManager),
                new DaysSinceLastDeliveryDimension(marketingEventReporter, serverTimeProvider)
        );
    }
}
