package com.renmero.mobile.android.analytics.firebase

private const val ORDER_UPDATE_TYPE_ONE_CLICK = "One Click"

/**
 * Product lists are split into chunks of at most this many items per event.
 */
private const val PRODUCT_LIST_CHUNK_SIZE = 15

/**
 * Joins category path segments into a single parameter value.
 */
private const val CATEGORIES_SEPARATOR = "/"

private const val COUPONS_SEPARATOR = ","

private const val SEARCH_TERMS_SEPARATOR = ","
/**
 * Firebase rejects or truncates string parameter values longer than this, so joined values must be
 * cut to fit.
 */
private const val MAX_FIREBASE_PARAMETER_LENGTH = 100

/**
 * Custom event names sent alongside the standard ecommerce events; changing them splits reporting
 * history.
 */
private const val EVENT_NAME_ORDER_UPDATE = "order_update"
private const val EVENT_NAME_SLOT_SELECTED = "slot_booked"
private const val ORDER_UPDATE_TYPE_EDIT = "Order Edited"
private const val PARAM_NAME_AISLE_ID = "aisle_id"
private const val PARAM_NAME_EDIT_ORDER_DEADLINE = "edit_order_deadline"
private const val PARAM_NAME_FIRST_ORDER = "first_order"
private const val PARAM_NAME_GREEN_VAN = "green_van"
private const val PARAM_NAME_NUMBER_OF_DAYS_UNTIL_DELIVERY = "number_of_days_until_delivery"
private const val PARAM_NAME_ORDER_ID = "order_id"
private const val PARAM_NAME_SCREEN_TYPE = "screen_type"
private const val PARAM_NAME_SCREEN_VIEW_ID = "screen_view_id"
private const val PARAM_NAME_SELECTED_SLOT_DATE = "slot_date"
private const val PARAM_NAME_SELECTED_SLOT_TIME = "slot_time"
private const val PARAM_NAME_SLOT_BOOKING_DATE = "slot_booking_date"
private const val PARAM_NAME_SLOT_BOOKING_TIME = "slot_booking_time"
private const val PARAM_NAME_TRANSACTION_EDIT_DIFFERENCE = "transaction_edit_difference"
private const val PARAM_NAME_UPDATE_TYPE = "update_type"
