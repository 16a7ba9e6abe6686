/*
 * Lists the event categories and the string each one reports to the server. AnalyticsEvent keeps
 * the constant itself and resolves the string in getEventCategoryName and toString.
 */
package com.renmero.mobile.android.analytics.ga.events;

public enum AnalyticsEventCategory {

    /**
     * Reported strings don't always follow the constant names. For example, CUSTOMER_CLICK reports
     * "CustomerTaps" and ORDERS_ORDER reports "OrderAction", so reported data matches on the
     * string, not the constant.
     */
    APPLICATION("Application"),
    BASKET_LOGGED_OUT_SHOPPING("LoggedOutShopping"),
    BASKET_QUANTITY_CHANGED("BasketQuantityChanged"),
    CATALOGUE_BROWSING("CatalogueBrowsing"),
    CHECKOUT("Checkout"),
    CHECKOUT_FIRST_CHECKOUT("FirstCheckout"),
    CHECKOUT_SECOND_CHECKOUT_WITHIN_FOUR_WEEKS("SecondCheckoutWithinFourWeeks"),
    CUSTOMER_CLICK("CustomerTaps"),
    ORDERS_FORCE_INTO_EDIT_MODE("ForceEditMode"),
    ORDERS_ORDER("OrderAction"),
    PERMISSIONS("Permissions"),
    RATE_APP("AppRating"),
    REVIEW_APP("AppReview"),
    REGISTRATION("Registration"),
    SEARCH("Search"),
    SEARCH_JOTTER("JotterSearch"),
    SETTINGS("Settings"),
    SETTINGS_CALENDAR_SYNC("CalendarSync"),
    SHOP_ROOT("RootShopMenu"),
    SHOPPING_LISTS_QUANTITY_CHANGED("ShoppingListQuantityChanged"),
    SLOT_BOOKING_DELIVERY_SLOT("SlotAction"),
    PUSH_MESSAGE("PushMessage");


    private final String nameReportedToServer;

    AnalyticsEventCategory(String nameReportedToServer) {
        this.nameReportedToServer = nameReportedToServer;
    }

    public String getNameReportedToServer() {
        return nameReportedToServer;
    }
}
