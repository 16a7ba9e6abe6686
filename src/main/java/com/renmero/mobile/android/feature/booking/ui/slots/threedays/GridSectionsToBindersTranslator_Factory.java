/*
 * Dagger factory for GridSectionsToBindersTranslator. get() reads all ten dependencies from their
 * providers on every call and hands them to newInstance. newInstance passes them to the
 * constructor in its parameter order, so each get() builds a new translator.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.content.Context;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import org.joda.time.LocalDate;

public final class GridSectionsToBindersTranslator_Factory implements Factory<GridSectionsToBindersTranslator> {

    private Provider<Context> contextProvider;
    private Provider<LocalDate> startDayProvider;
    private Provider<LocalDate> daySelectedOnCalendarProvider;
    private Provider<Integer> numberOfDaysToShowProvider;
    private Provider<Collection<PlacedOrder>> currentOrdersProvider;
    private Provider<SynchronizationManager> syncManagerProvider;
    private Provider<Money.Format> deliveryChargeFormatProvider;
    private Provider<Boolean> onlyShowingSuggestedSlotsProvider;
    private Provider<AvailableSlotBinder.SlotSelectedCallback> callbackProvider;
    private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    @Override
    public GridSectionsToBindersTranslator get() {
        // The day count and the suggested-slots flag come from the providers boxed, then are
        // unboxed for the int and boolean parameters, so a null from either provider throws
        // NullPointerException here.
        return newInstance(contextProvider.get(), startDayProvider.get(), daySelectedOnCalendarProvider.get(), numberOfDaysToShowProvider.get(), currentOrdersProvider.get(), syncManagerProvider.get(), deliveryChargeFormatProvider.get(), onlyShowingSuggestedSlotsProvider.get(), callbackProvider.get(), dateTimeUtilsInjectableProvider.get());
    }

    /**
     * The callback parameter is typed Object and cast back inside. A value that does not implement
     * AvailableSlotBinder.SlotSelectedCallback therefore throws ClassCastException when the
     * translator is built, not when a slot is tapped.
     */
    public static GridSectionsToBindersTranslator newInstance(Context context, LocalDate startDay,
            LocalDate daySelectedOnCalendar, int numberOfDaysToShow, Collection<PlacedOrder> currentOrders,
            SynchronizationManager syncManager, Money.Format deliveryChargeFormat, boolean onlyShowingSuggestedSlots,
            Object callback, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        // Argument order must match the constructor, where daySelectedOnCalendar comes right after
        // startDay, unlike the field declaration order.
        return new GridSectionsToBindersTranslator(context,
                startDay,
                daySelectedOnCalendar,
                numberOfDaysToShow,
                currentOrders,
                syncManager,
                deliveryChargeFormat,
                onlyShowingSuggestedSlots,
                (AvailableSlotBinder.SlotSelectedCallback) callback,
                dateTimeUtilsInjectable);
    }
}
