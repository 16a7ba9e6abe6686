/*
 * Static setters, one per field, that write each dependency straight into BasketActivity's public
 * fields. They run on an instance that already exists, so the fields stay null until each setter
 * is called, and nothing here checks for null or order. The Lazy is stored as given, so the
 * seasonal offers binder is only built when the activity first calls get on it. The setters reach
 * the fields directly, so renaming a field or making it private in BasketActivity breaks them.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.activity.views.custom.BasketEmptyViewSetup;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.Lazy;

/**
 * Holds no state; every method takes the activity it fills.
 */
public final class BasketActivity_MembersInjector {

    public static void injectBasketHeaderSetup(BasketActivity instance, BasketHeaderSetup basketHeaderSetup) {
        instance.basketHeaderSetup = basketHeaderSetup;
    }

    public static void injectBasketBottomBarHandler(BasketActivity instance, BasketBottomBarHandler basketBottomBarHandler) {
        instance.basketBottomBarHandler = basketBottomBarHandler;
    }

    public static void injectBasketEmptyViewSetup(BasketActivity instance, BasketEmptyViewSetup basketEmptyViewSetup) {
        instance.basketEmptyViewSetup = basketEmptyViewSetup;
    }

    /**
     * The wrapper is stored, not resolved, so nothing is built at injection time.
     */
    public static void injectBasketSeasonalOffersBinder(BasketActivity instance,
            Lazy<BasketSeasonalOffersBinder> basketSeasonalOffersBinder) {
        instance.basketSeasonalOffersBinder = basketSeasonalOffersBinder;
    }

    public static void injectContextMenuFactory(BasketActivity instance, ContextMenuFactory contextMenuFactory) {
        instance.contextMenuFactory = contextMenuFactory;
    }

    public static void injectGroceryListEventHandlerFactory(BasketActivity instance,
            GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
        instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
    }

    /**
     * Each setter replaces whatever the field held before without checking it.
     */
    public static void injectOnlineState(BasketActivity instance, OnlineState onlineState) {
        instance.onlineState = onlineState;
    }

    public static void injectShowBackOfPackEventHandler(BasketActivity instance,
            ShowBackOfPackEventHandler showBackOfPackEventHandler) {
        instance.showBackOfPackEventHandler = showBackOfPackEventHandler;
    }

    public static void injectEcommerceEventsReporter(BasketActivity instance, EcommerceEventsReporter ecommerceEventsReporter) {
        instance.ecommerceEventsReporter = ecommerceEventsReporter;
    }

    public static void injectDateTimeUtils(BasketActivity instance, DateTimeUtilsInjectable dateTimeUtils) {
        instance.dateTimeUtils = dateTimeUtils;
    }
}
