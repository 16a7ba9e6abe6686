/*
 * Holds key strings for page event data pairs, grouped by topic: product and view, related search
 * suggestions, delivery slot days and times, push notifications, authentication, orders, and some
 * general flags. The values mix camelCase, capitalized words and phrases with spaces. They must be
 * used exactly as written, since the string value, not the constant name, is what gets recorded.
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

public final class PageEventData {

    public static final String SKU = "sku";
    public static final String VIEW_TYPE = "viewType";
    public static final String RELATED_SUGGESTION_TERM = "term";
    public static final String RELATED_SUGGESTION_TERM_POSITION = "position";

    /**
     * The slot keys describe a day, whether a slot was booked or cancelled, and the slot's start
     * and end times.
     */
    public static final String DAY = "day";
    public static final String SLOT_BOOKED = "slotBooked";
    public static final String SLOT_CANCELLED = "slotCancelled";
    public static final String SLOT_START_TIME = "slotStartTime";
    public static final String SLOT_END_TIME = "slotEndTime";

    public static final String PUSH_MESSAGE_ID = "MessageId";
    public static final String PUSH_DEVICE_ID = "DeviceId";
    public static final String PUSH_NOTIFICATION_SETTINGS = "NotificationSettings";

    /**
     * Unlike the other keys, these two values are lowercase phrases with spaces.
     */
    public static final String AUTHENTICATION_COMPLETED = "authentication completed";
    public static final String AUTHENTICATION_REQUESTED_BY = "authentication requested by";

    public static final String ORDER_NUMBER = "orderNo";
    public static final String RAW_FOOD_WRAPPED = "isRawFoodWrapped";

    public static final String MESSAGE = "Message";
    public static final String CATALOGUE_TAG = "catalogueTag";
    public static final String IS_OFFLINE = "isOffline";
    public static final String LOGIN_SOURCE = "originatingSource";
}
