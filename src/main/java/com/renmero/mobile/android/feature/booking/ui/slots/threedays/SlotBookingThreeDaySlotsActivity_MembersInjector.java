/*
 * Assigns the three-day slots screen's injected fields one by one: each static method writes its
 * argument straight into a field of the activity with no check, so a null passes through
 * unchanged. The methods share no state and depend on no order among themselves; writing the
 * fields directly needs them to be visible from this package.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

/**
 * Sets the three-day slots screen's own injected fields; the BaseActivity fields are set by
 * BaseActivity_MembersInjector.
 */
public final class SlotBookingThreeDaySlotsActivity_MembersInjector {

    /**
     * Replaces any value the field already holds, so calling it twice keeps only the second
     * presenter.
     */
    public static void injectPresenter(SlotBookingThreeDaySlotsActivity instance, SlotsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectOutOfStockResultHandler(SlotBookingThreeDaySlotsActivity instance,
            SlotsOutOfStockResultHandler outOfStockResultHandler) {
        instance.outOfStockResultHandler = outOfStockResultHandler;
    }

    public static void injectAddressBookProvider(SlotBookingThreeDaySlotsActivity instance,
            AddressBookProvider addressBookProvider) {
        instance.addressBookProvider = addressBookProvider;
    }

    public static void injectOrderProvider(SlotBookingThreeDaySlotsActivity instance, PlacedOrderProvider orderProvider) {
        instance.orderProvider = orderProvider;
    }

    public static void injectDateTimeUtilsInjectable(SlotBookingThreeDaySlotsActivity instance,
            DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        instance.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    /**
     * StockLevelPresenter has no import, so it resolves to a type in this same package.
     */
    public static void injectStockLevelPresenter(SlotBookingThreeDaySlotsActivity instance,
            StockLevelPresenter stockLevelPresenter) {
        instance.stockLevelPresenter = stockLevelPresenter;
    }

    public static void injectSlotsTypePresenter(SlotBookingThreeDaySlotsActivity instance,
            SlotsTypePresenter slotsTypePresenter) {
        instance.slotsTypePresenter = slotsTypePresenter;
    }
}
