package com.renmero.mobile.android.activity.dialogs.message;

/**
 * Identifies which flow showed a MessageDialog; QUESTION_CALLBACK goes to the presenter instead of
 * the listeners.
 */
public enum MessageAction {
    NONE,
    QUESTION_CALLBACK,

    /**
     * Online place order failed.
     */
    CHECKOUT_PLACE_ORDER_FAILED,
    /**
     * Offline place order failed.
     */
    CHECKOUT_PLACE_ORDER_FAILED_OFFLINE,
    /**
     * Aka “Booked slot expired”
     */
    CHECKOUT_PLACE_ORDER_FAILED_SLOT_EXPIRED,
    /**
     * Failed to validate 3DS card
     */
    CHECKOUT_PLACE_ORDER_FAILED_3DS_VALIDATION,
    CHECKOUT_REPAY_ORDER_FAILED,

    APP_DEVICE_REGISTRATION_FAILED_DUE_TO_BEING_OFFLINE,
    APP_DEVICE_REGISTRATION_FAILED_DUE_TO_ROCKET_NOT_RESPONDING,
    APP_VERSION_EXPIRED,

    RATINGS_SUBMITTED_REVIEW,

    PASSWORD_CHANGE_FAILED,
    EMAIL_CHANGE_FAILED,
    USER_TITLE_CHANGE_FAILED,

    BASKET_ADDED_TO_SHOPPING_LIST,

    ROOT_DETECTED_WARNING_CONFIRMED,
}
