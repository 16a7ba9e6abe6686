/*
 * Collects all 23 constants from ConfigurationKeys into one list so code can go through every
 * configuration key at once, whatever its value type. The list is built once, when the instance is
 * created, and never changes afterwards.
 */
package com.renmero.mobile.android.config.model

import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class ConfigurationKeysDao {
    /**
     * The star projection lets Int, String, Boolean and LocalDate keys share one list, but each
     * element's value type is unknown to readers. A key added to ConfigurationKeys is not in this
     * list until it is also added here.
     */
    val configurationKeys: List<ConfigurationKey<*>> = listOf(
        ConfigurationKeys.ANALYTICS_USER_ID_REPORTING_ENABLED,
        ConfigurationKeys.ANALYTICS_USER_ID_THROTTLE_TIME,
        ConfigurationKeys.APPLICATION_STATUS,
        ConfigurationKeys.CHECKOUT_CUTOFF_ALERT_MINUTES,
        ConfigurationKeys.CHECKOUT_WALK_ENABLED,
        ConfigurationKeys.CITRUS_IMPRESSION_REPORT_URL,
        ConfigurationKeys.CITRUS_CLICK_REPORT_URL,
        ConfigurationKeys.DELIVERY_INTERVAL,
        ConfigurationKeys.EDIT_ORDER_TOOLTIP_ORDER_COUNT,
        ConfigurationKeys.EDITING_BASKET_CHANGE_ALERT_MINUTES,
        ConfigurationKeys.EXPLAIN_ONE_CLICK_ORDER_COUNT,
        ConfigurationKeys.MOBILE_NUMBER_REGEX,
        ConfigurationKeys.ONE_CLICK_ALERT_SHOULD_SHOW,
        ConfigurationKeys.PHONE_NUMBER_REGEX,
        ConfigurationKeys.RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS,
        ConfigurationKeys.RECEIPT_VIEWED_FOR_ORDERS,
        ConfigurationKeys.SEASONAL_END_DATE,
        ConfigurationKeys.SEASONAL_MESSAGE,
        ConfigurationKeys.SEASONAL_SHOPPER,
        ConfigurationKeys.SEASONAL_START_DATE,
        ConfigurationKeys.SHOULD_SHOW_CHECKOUT_REMINDER,
        ConfigurationKeys.SLOT_EXPIRY_WARNING_MINUTES,
        ConfigurationKeys.TIMES_UP_NOTIFICATION_MINUTES
    )
}
