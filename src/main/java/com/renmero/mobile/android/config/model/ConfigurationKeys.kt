/*
 * Defines every remote configuration key the app reads as a constant ConfigurationKey, each built
 * from two strings, a value type and a resource id. @JvmField makes each constant a static field
 * that Java code reads directly. The key strings do not always match the constant names, so search
 * by the string when tracing a remote setting. ConfigurationKeysDao gathers these constants into
 * one list.
 */
package com.renmero.mobile.android.config.model

import com.renmero.mobile.android.R
import org.joda.time.LocalDate

object ConfigurationKeys {
    /**
     * The remote name is "EditingExpiryEarlyWarningMins", not a name built from the constant; it
     * is distinct from "EditingExpiryWarningMins" below.
     */
    @JvmField val CHECKOUT_CUTOFF_ALERT_MINUTES = ConfigurationKey<Int>("Device", "EditingExpiryEarlyWarningMins", R.integer.checkout_cutoff_alert_minutes)
    /**
     * The impression and click keys share the same resource, R.string.citrus_no_report_url.
     */
    @JvmField val CITRUS_IMPRESSION_REPORT_URL = ConfigurationKey<String>("Ads", "CitrusImpressionReportUrl", R.string.citrus_no_report_url)
    @JvmField val CITRUS_CLICK_REPORT_URL = ConfigurationKey<String>("Ads", "CitrusClickReportUrl", R.string.citrus_no_report_url)
    @JvmField val DELIVERY_INTERVAL = ConfigurationKey<Int>("Delivery", "DeliveryInterval", R.integer.slot_booking_delivery_interval)
    @JvmField val EDITING_BASKET_CHANGE_ALERT_MINUTES = ConfigurationKey<Int>("Device", "EditingBasketChangeAlertMins", R.integer.checkout_editing_basket_change_alert_minutes)
    @JvmField val EXPLAIN_ONE_CLICK_ORDER_COUNT = ConfigurationKey<Int>("Device", "ExplainOneClickOrderCount", R.integer.explain_one_click_order_count)
    @JvmField val ANALYTICS_USER_ID_REPORTING_ENABLED = ConfigurationKey<Boolean>("Device", "GoogleAnalyticsUserIdReportingEnabled", R.bool.analytics_user_id_reporting_enabled)
    @JvmField val ANALYTICS_USER_ID_THROTTLE_TIME = ConfigurationKey<Int>("Device", "GoogleAnalyticsUserIdThrottleTime", R.integer.analytics_user_id_throttle_time)
    @JvmField val MOBILE_NUMBER_REGEX = ConfigurationKey<String>("Device", "MobilePhoneNumberRegex", R.string.customer_mobile_number_input_regex)
    @JvmField val ONE_CLICK_ALERT_SHOULD_SHOW = ConfigurationKey<Boolean>("Notifications", "OneClickAlertShouldShow", R.bool.one_click_alert_should_show)
    @JvmField val PHONE_NUMBER_REGEX = ConfigurationKey<String>("Device", "PhoneNumberRegex", R.string.customer_phone_number_input_regex)
    /**
     * This key name and the one below start with a lowercase letter, unlike the rest; keep the
     * spelling exactly as written.
     */
    @JvmField val RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS = ConfigurationKey<String>("Device", "receiptAvailabilityAnnouncementShownForOrders", R.string.receipt_availability_announcement_shown_for_orders)
    @JvmField val RECEIPT_VIEWED_FOR_ORDERS = ConfigurationKey<String>("Device", "receiptViewedForOrders", R.string.receipt_viewed_for_orders)
    /**
     * Date keys pass 0 instead of a resource reference, matching getDate, which takes only a key.
     */
    @JvmField val SEASONAL_END_DATE = ConfigurationKey<LocalDate>("Seasonal", "SeasonalEndDate", 0)
    @JvmField val SEASONAL_MESSAGE = ConfigurationKey<String>("Seasonal", "SeasonalMessage", R.string.slot_booking_seasonal_message)
    @JvmField val SEASONAL_SHOPPER = ConfigurationKey<Boolean>("Seasonal", "SeasonalShopper", R.bool.slot_booking_seasonal_shopper)
    @JvmField val SEASONAL_START_DATE = ConfigurationKey<LocalDate>("Seasonal", "SeasonalStartDate", 0)
    /**
     * The remote name "EditOrderCheckoutAlertShouldShow" differs from the constant name.
     */
    @JvmField val SHOULD_SHOW_CHECKOUT_REMINDER = ConfigurationKey<Boolean>("Notifications", "EditOrderCheckoutAlertShouldShow", R.bool.checkout_reminders_enabled)
    @JvmField val SLOT_EXPIRY_WARNING_MINUTES = ConfigurationKey<Int>("Device", "SlotExpiryWarningMins", R.integer.warning_slot_expiry_time_before_in_minutes)
    /**
     * Uses "EditingExpiryWarningMins", while CHECKOUT_CUTOFF_ALERT_MINUTES uses the similar
     * "EditingExpiryEarlyWarningMins"; they are two separate settings.
     */
    @JvmField val TIMES_UP_NOTIFICATION_MINUTES = ConfigurationKey<Int>("Device", "EditingExpiryWarningMins", R.integer.checkout_times_up_notification_minutes)
    @JvmField val CHECKOUT_WALK_ENABLED = ConfigurationKey<Boolean>("Checkout", "CheckoutWalkEnabled", R.bool.checkout_walk_enabled)
    @JvmField val EDIT_ORDER_TOOLTIP_ORDER_COUNT = ConfigurationKey<Int>("Notifications", "EditOrderTooltipOrderCount", R.integer.edit_order_tooltip_default_order_count)
    @JvmField val APPLICATION_STATUS = ConfigurationKey<String>("Application", "Status", R.string.application_default_status)
}
