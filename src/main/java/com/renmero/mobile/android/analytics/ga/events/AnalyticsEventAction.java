/*
 * Lists the event actions, and the exact string each one reports to the server through
 * AnalyticsEvent.setEventAction.
 */
package com.renmero.mobile.android.analytics.ga.events;

public enum AnalyticsEventAction {

    /**
     * Only the string in parentheses leaves the app. Renaming a constant changes nothing that is
     * reported, while editing a string changes the data the server receives.
     */
    APP_FINISH("finish"),
    APP_LAUNCH("launch"),
    BASKET_ADD_PRODUCT("addProduct"),
    BASKET_ADD_PRODUCT_WHEN_LOGGED_OUT("addProductLoggedOutShopping"),
    BASKET_CANCEL_ORDER_EDIT("cancelEdit"),
    BASKET_EMPTY_ACTION("emptyBasket"),
    BASKET_REMOVE_PRODUCT("removeProduct"),
    CHECKOUT_COMPLETED("completed"),
    CHECKOUT_ONWARD_JOURNEY("OnwardJourney"),
    CHECKOUT_PUSHED_TO_WEBSITE("pushedToWebsite"),
    CHECKOUT_PUSHED_TO_WEBSITE_FIRST_TIME_CHECKOUT("firstTimeCheckoutPushedToWeb"),
    CHECKOUT_STARTED("started"),
    GROCERY_ITEMS_SORT("sort"),
    GROCERY_ITEMS_FILTER("filter"),
    ORDERS_ORDER_CANCEL("cancelOrder"),
    ORDERS_START_ORDER_EDIT("editOrder"),
    /**
     * Reports "Android", the same string as two AnalyticsEventLabel constants, so reports tell
     * them apart only by which event field carries it.
     */
    PLATFORM_ANDROID("Android"),
    PLATFORM_APPS("Apps"),
    RATE_APP_ABOVE_3_STARS("Above3Stars"),
    RATE_APP_BELOW_4_STARS("Below4Stars"),
    SEARCH("search"),
    SEARCH_BARCODE("barcodeSearch"),
    SEARCH_CLUSTER_HEADER("cluster"),
    SEARCH_OFFLINE("offline"),
    SEARCH_PERFORMED("searchScreen"),
    SEARCH_VOICE("voiceSearch"),
    SETTINGS_CALENDAR_SYNC_DISABLED("disabled"),
    SETTINGS_CALENDAR_SYNC_ENABLED("enabled"),
    SHOPPING_LISTS("shoppingLists"),
    SHOPPING_LISTS__ADD_PRODUCT("shoppingListAddProduct"),
    SHOPPING_LISTS_REMOVE_PRODUCT("shoppingListRemoveProduct"),
    SLOT_BOOKING_BOOKED_SLOT("bookedSlot"),
    SLOT_BOOKING_CANCEL_SLOT("cancelSlot"),
    TERMS_AND_CONDITIONS("T&Cs");


    /**
     * Set once by the constructor and returned by getNameReportedToServer.
     */
    private String nameReportedToServer;

    AnalyticsEventAction(String nameReportedToServer) {
        this.nameReportedToServer = nameReportedToServer;
    }

    public String getNameReportedToServer() {
        return nameReportedToServer;
    }
}
