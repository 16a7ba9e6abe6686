/*
 * Static setters that write each dependency into the matching public field of a
 * RefundItemListFragment. Each method assigns exactly one field and does nothing more, so any
 * value passed, null included, is stored as is.
 */
package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.feature.refund.model.RefundOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class RefundItemListFragment_MembersInjector {

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<PlacedOrderProvider> placedOrderProvider;

    private Provider<RefundOrderConverter> refundOrderConverterProvider;

    private Provider<FragmentAnalyticsTracker> analyticsTrackerProvider;
    private Provider<TimeProvider> timeProvider;

    /**
     * Schedulers that loadOrderItems uses for background work and main-thread delivery.
     */
    public static void injectAppSchedulers(RefundItemListFragment instance, AppSchedulers appSchedulers) {
        instance.appSchedulers = appSchedulers;
    }

    public static void injectPlacedOrderProvider(RefundItemListFragment instance,
                                                 PlacedOrderProvider placedOrderProvider) {
        // The provider whose order-details stream loadOrderItems subscribes to.
        instance.placedOrderProvider = placedOrderProvider;
    }

    public static void injectRefundOrderConverter(RefundItemListFragment instance,
                                                  RefundOrderConverter refundOrderConverter) {
        // The converter that loadOrderItems applies to each loaded order item list.
        instance.refundOrderConverter = refundOrderConverter;
    }

    public static void injectAnalyticsTracker(RefundItemListFragment instance,
                                              FragmentAnalyticsTracker analyticsTracker) {
        // The tracker that onStart uses to log the page view.
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectTimeProvider(RefundItemListFragment fragment, TimeProvider timeProvider) {
        // The time source that getStartTime reads on every call.
        fragment.timeProvider = timeProvider;
    }

}
