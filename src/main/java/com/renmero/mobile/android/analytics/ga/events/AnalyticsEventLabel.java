/*
 * Lists the event labels, grouped by name prefix, and the string each one reports to the server
 * through AnalyticsEvent.setEventLabel.
 */
package com.renmero.mobile.android.analytics.ga.events;

public enum AnalyticsEventLabel {

    ACTION_SELECTED("selected"),

    APP_AUTOMATIC("auto"),

    CHECKOUT_ONWARD_JOURNEY_ONE_CLICK("OneClick"),
    CHECKOUT_ONWARD_JOURNEY_VIEW_ORDER("ViewOrder"),
    CHECKOUT_ONWARD_JOURNEY_VIEW_ORDER_LIST("ViewOrders"),
    CHECKOUT_ONWARD_JOURNEY_FETCH("Fetch"),
    CHECKOUT_WEBVIEW_COMPLETED("Completed"),
    CHECKOUT_WEBVIEW_UNCOMPLETED("Uncompleted"),

    ORDER_SYNCHRONIZATION("OrderSynchronization"),

    PERMISSIONS_GRANTED("Allow"),
    PERMISSIONS_DENIED("Deny"),
    PERMISSIONS_NEVER_ASK_AGAIN("NeverAskAgain"),

    /**
     * PLATFORM_ANDROID and REGISTRATION_ANDROID both report "Android". The server receives the
     * same label from both, and can tell them apart only by the event's category and action.
     */
    PLATFORM_ANDROID("Android"),

    REVIEW_APP_SHARE("Share"),
    REVIEW_APP_STORE_REVIEW("AppStore"),
    REVIEW_APP_FEEDBACK("Feedback"),

    REGISTRATION_ANDROID("Android"),

    SEARCH_HOME("home"),
    SEARCH_JOTTER("jotter"),
    SEARCH_PHYSICAL_BUTTON("physicalButton"),

    SHOPPING_LISTS_FAVORITES("favourites"),
    SHOPPING_LISTS_REGULAR_LIST("normalShoppingList"),

    /**
     * Each reported string is the part of the name after SLOT_BOOKING_SOURCE_ in camel case, e.g.
     * BASKET_HEADER gives "basketHeader". There are two exceptions: TIMES_UP_NOTIFICATION adds
     * "Action", and SLOT_CUTOFF_WARNING_DIALOG is written "slotCutOffWarningDialog" with a capital
     * O.
     */
    SLOT_BOOKING_SOURCE_BASKET_HEADER("basketHeader"),
    SLOT_BOOKING_SOURCE_BASKET_BOTTOM_BAR("basketBottomBar"),
    SLOT_BOOKING_SOURCE_BOTTOM_BAR("bottomBar"),
    SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_DELIVERY("homeSlotCardBookDelivery"),
    SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_SEASONAL_DELIVERY("homeSlotCardBookSeasonalDelivery"),
    SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_CHANGE_DELIVERY_ACTION("homeSlotCardChangeDeliveryAction"),
    SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_REBOOK_ACTION("homeOrderCardRebookAction"),
    SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_SAVE_ACTION("homeOrderCardSaveAction"),
    SLOT_BOOKING_SOURCE_FAILED_PAYMENT_REPAID_ACTION("failedPaymentRepaidAction"),
    SLOT_BOOKING_SOURCE_SLOT_CUTOFF_WARNING_DIALOG("slotCutOffWarningDialog"),
    SLOT_BOOKING_SOURCE_ORDER_EDIT_SLOT_BUTTON("orderEditSlotButton"),
    SLOT_BOOKING_SOURCE_ORDER_REBOOK_BUTTON("orderRebookButton"),
    SLOT_BOOKING_SOURCE_DEEP_LINK_SLOT_BOOKING("deepLinkSlotBooking"),
    SLOT_BOOKING_SOURCE_DEEP_LINK_CHECKOUT("deepLinkCheckout"),
    SLOT_BOOKING_SOURCE_TIMES_UP_NOTIFICATION("timesUpNotificationAction"),
    SLOT_BOOKING_SOURCE_SLOT_BOOKING_REMINDER("slotBookingReminder"),
    SLOT_BOOKING_SOURCE_OTHER("other");

    /**
     * Final and set only by the constructor, so each label's reported string is fixed.
     */
    private final String nameReportedToServer;

    AnalyticsEventLabel(String nameReportedToServer) {
        this.nameReportedToServer = nameReportedToServer;
    }

    public String getNameReportedToServer() {
        return nameReportedToServer;
    }

}
