/*
 * Declares what a Google Analytics reporter offers: setting and reading a user id, tracking
 * events, page views and deep links, and reporting purchases together with their basket items
 * through reportPurchase, reportBasketItem, clearTransactionItems and sendTransaction.
 */
package com.renmero.mobile.android.analytics.ga;

import android.net.Uri;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.reference.OrderReference;

/**
 * Provides communication with Google Analytics
 */
public interface GoogleAnalyticsReporter {

    void setUserId(String analyticsUserId);

    void trackEvent(AnalyticsEvent analyticsEvent);

    void trackPageView(MobilePageView pageView);

    /**
     * Takes the operating system as a plain string, along with the order reference and two Money
     * amounts for the order value and the delivery price.
     */
    void reportPurchase(OrderReference orderReference,
                        Money orderValue,
                        Money deliveryPrice,
                        String operatingSystem);

    void reportBasketItem(final OrderReference orderReference,
                          final BasketItem basketItem);

    void clearTransactionItems();

    void sendTransaction();

    void trackDeepLink(Uri link);

    void clearTracking();

    String getUserId();
}
