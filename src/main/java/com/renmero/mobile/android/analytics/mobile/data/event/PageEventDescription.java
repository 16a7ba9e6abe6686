/*
 * Holds human-readable description strings for page events, grouped by feature: checkout cutoff
 * and edit reminders, login and authentication, sorting and filters, push notifications, delivery
 * slot booking, failed payments, network settings, receipts, related search suggestions, cluster
 * headers and confirmation results. The string value is what gets recorded, so renaming a constant
 * changes nothing downstream, while editing a value changes the description stored for that event.
 * Capitalization is inconsistent, for example "Login Completed" against "Push received".
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

public final class PageEventDescription {

    /**
     * The constant names say "times up", but the recorded values say "Order cutoff", and the first
     * one calls the notification a toast.
     */
    public static final String CHECKOUT_TIMES_UP_NOTIFICATION_DISPLAYED = "Order cutoff toast displayed";
    public static final String CHECKOUT_TIMES_UP_NOTIFICATION_CHECKOUT_PRESSED = "Order cutoff notification checkout pressed";

    public static final String EDITED_ORDER_CHECKOUT_REMINDER_NOTIFICATION_DISPLAYED = "Edit order checkout alert displayed";

    public static final String QUANTITY_CONFLICT_DIALOG_SHOWN = "Quantity conflict dialog shown";

    public static final String LOGIN_COMPLETED = "Login Completed";

    public static final String AUTHENTICATION = "Authentication";

    public static final String SORT_OPTION_CHANGED = "Sort Option Changed";
    public static final String FILTERS_APPLIED = "Filters Applied";

    public static final String PUSH_RECEIVED = "Push received";
    public static final String PUSH_INTERACTED = "Push interacted";

    /**
     * The constant names end in DELIVERY_ADDRESS, but none of the values mention an address.
     */
    public static final String SLOT_BOOKING_DAY_SELECTED_DELIVERY_ADDRESS = "Delivery day selected";
    public static final String SLOT_BOOKING_CHANGE_SLOT = "Change slot";
    public static final String SLOT_BOOKING_SLOT_SELECTED_DELIVERY_ADDRESS = "Delivery slot selected";
    public static final String SLOT_BOOKING_SLOT_BOOKED_DELIVERY_ADDRESS = "Slot booked";
    public static final String SLOT_BOOKING_CANCEL_SLOT = "Cancel slot";
    /**
     * DELIVERY_OPTIONS records the value "Delivery Preferences".
     */
    public static final String DELIVERY_OPTIONS = "Delivery Preferences";
    public static final String SWITCH_FOP_TYPE = "Switch FOP type";

    public static final String FAILED_PAYMENT_CARD_DISPLAYED = "Failed payment displayed";
    public static final String FAILED_PAYMENT_CARD_PRESSED = "Failed payment pressed";
    public static final String FAILED_PAYMENT_CARD_NAVIGATED = "Failed payment navigated";

    public static final String NETWORK_SETTINGS_CHANGED = "Network settings changed";

    public static final String DOWNLOAD_RECEIPT_PRESSED = "Download receipt pressed";
    public static final String RETRY_DOWNLOAD_RECEIPT_PRESSED = "Retry receipt download pressed";

    public static final String RELATED_SEARCH_SUGGESTION_SELECTED = "Related search suggestion selected";

    public static final String CLICK_ON_CLUSTER_HEADER = "Click on cluster header";

    /**
     * All three values begin with the same "3DS Confirmation" prefix and differ only in the
     * outcome word.
     */
    public static final String THREEDS_CONFIRMATION_COMPLETED = "3DS Confirmation Completed";
    public static final String THREEDS_CONFIRMATION_CANCELLED = "3DS Confirmation Cancelled";
    public static final String THREEDS_CONFIRMATION_FAILED = "3DS Confirmation Failed";

    public static final String ONE_CLICK_TOOLTIP_SHOWN = "OneClick Tooltip shown";

}
