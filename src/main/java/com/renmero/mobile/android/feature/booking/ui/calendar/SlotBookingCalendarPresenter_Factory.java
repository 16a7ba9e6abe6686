/*
 * Builds SlotBookingCalendarPresenter for a dagger graph. get pulls one value from each of the
 * four providers and passes them to create, which calls the constructor. create can also be called
 * directly with ready instances.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingCalendarPresenter_Factory implements Factory<SlotBookingCalendarPresenter> {

    private Provider<PlacedOrderProvider> orderProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    @Override
    public SlotBookingCalendarPresenter get() {
        return create(orderProvider.get(), syncManagerProvider.get(), appSchedulersProvider.get(), pageViewServiceProvider.get());
    }

    public static SlotBookingCalendarPresenter create(PlacedOrderProvider orderProvider, SynchronizationManager syncManager, AppSchedulers appSchedulers, PageViewTracker pageViewService) {
        return new SlotBookingCalendarPresenter(orderProvider, syncManager, appSchedulers, pageViewService);
    }
}
