/*
 * Tracks placed orders so the calendar can mark the delivery days of other open orders, and turns
 * calendar taps into a logged page event plus a LocalDate for the view. attach stores the view and
 * subscribes to the orders subject on the main thread, and detach disposes that subscription. A
 * later attach creates a fresh CompositeDisposable, because RxJava disposes anything added to one
 * that is already disposed.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.LocalDate;

class SlotBookingCalendarPresenter {

    private final PlacedOrderProvider orderProvider;
    private final SynchronizationManager syncManager;
    private final AppSchedulers appSchedulers;
    private final PageViewTracker pageViewService;
    public CompositeDisposable subscription = new CompositeDisposable();
    private SlotBookingCalendarView view;

    public SlotBookingCalendarPresenter(PlacedOrderProvider orderProvider, SynchronizationManager syncManager, AppSchedulers appSchedulers, PageViewTracker pageViewService) {
        this.orderProvider = orderProvider;
        this.syncManager = syncManager;
        this.appSchedulers = appSchedulers;
        this.pageViewService = pageViewService;
    }

    /**
     * Requires attach first, since view is null until then. The event is sent before the view is
     * told, so it is logged even if the view closes.
     */
    public void onDayClicked(CalendarDay day) {
        LocalDate date = LocalDate.fromDateFields(day.getDate());
        pageViewService.sendPageEvent(buildDaySelectedEvent(date));
        view.onDaySelected(date);
    }

    /**
     * Holds one "day" entry, which addNonNull leaves out if formatDate returns null.
     */
    public final MobilePageEvent buildDaySelectedEvent(LocalDate date) {
        String dayDescriptor = "day";
        return new MobilePageEvent("Delivery day selected", MobilePageEventData.createListBuilder()
                .addNonNull(dayDescriptor, formatDate(date))
                .build());
    }

    public void attach(SlotBookingCalendarView view) {
        this.view = view;

        if (subscription.isDisposed()) {
            subscription = new CompositeDisposable();
        }

        // observeOn moves the callbacks to the main thread, so onOrdersLoaded can touch views.
        final Disposable disposable = orderProvider.getOrdersSubject()
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onOrdersLoaded);

        subscription.add(disposable);
    }

    /**
     * Keeps open orders, drops the one the sync manager treats as current, and maps the rest to
     * delivery days; the HashSet merges days shared by several orders. Example: open orders on
     * Mon, Mon and Wed, with one Mon order current, give {Mon, Wed}.
     */
    public void onOrdersLoaded(final Collection<PlacedOrder> orders) {
        final Set<CalendarDay> currentOrderDays = CollectionUtils.filter(orders, PlacedOrder::isOpen)
                .stream()
                .filter(order -> !syncManager.isCurrentPlacedOrder(order))
                .map(order -> CalendarDay.from(order.getDeliveryDateTime().toDate()))
                .collect(HashSet::new, Set::add, Set::addAll);
        view.onCurrentOrderDaysLoaded(currentOrderDays);
    }

    public final String formatDate(LocalDate date) {
        // Formats the start of that day in the default time zone.
        return DateTimeUtils.formatStandardDateTime(date.toDateTimeAtStartOfDay());
    }

    public void detach() {
        subscription.dispose();
    }
}
