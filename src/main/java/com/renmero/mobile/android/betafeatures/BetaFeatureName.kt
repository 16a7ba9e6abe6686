package com.renmero.mobile.android.betafeatures

/**
 * Holds the string keys of beta features. Each constant's value, not its Kotlin name, is the key
 * that is looked up, so renaming a constant is safe but changing its string is not.
 */
object BetaFeatureName {

    /**
     * Unlike most entries, this constant has no [BETA] description; its key still equals its name.
     */
    const val RAW_FOOD_SEGREGATION: String = "RAW_FOOD_SEGREGATION"

    const val FEATURE_FLAGS_DEV_SETTINGS: String = "FEATURE_FLAGS_DEV_SETTINGS"

    /**
     * [BETA] Displays slots valid for 3 days
     */
    const val THREE_DAYS_SLOTS: String = "3_DAY_SLOT_VIEW"

    /**
     * [BETA] Displays seasonal banners in trolley
     */
    const val SEASONAL_EVENTS_IN_TROLLEY = "SEASONAL_BANNERS_TROLLEY"

    /**
     * [BETA] Enables personalised coupons features and functionalities.
     */
    const val PERSONALISED_COUPONS: String = "PERSONALISED_COUPONS_V2"

    /**
     * [BETA] Turn on Rate App product features card feature on Home screen
     */
    const val RATE_APP_IN_HOME_ANDROID: String = "RATE_APP_IN_HOME_ANDROID"

    /**
     * [BETA] Enable SSO Login
     */
    const val SSO_LOGIN: String = "SSO_LOGIN"

    /**
     * [BETA] Enable SSO Login Custom Tabs
     */
    const val SSO_LOGIN_CUSTOM_TABS: String = "SSO_LOGIN_CUSTOM_TABS"

    /**
     * [BETA] Enables new smart pass layout
     */
    const val SMART_PASS_UNREGISTERED_STYLING_MOBILE: String = "SMART_PASS_UNREGISTERED_STYLING_MOBILE"

    /**
     * [BETA] Enables new smart pass layout
     */
    const val SMART_PASS_NEW_LANDING_PAGE: String = "SMART_PASS_NEW_LANDING_PAGE"

    /**
     * [BETA] Enables a new product search API
     */
    const val PRODUCT_SEARCH_API: String = "PRODUCT_SEARCH_API"

    /**
     * [BETA] Enables a new dynamic product filters architecture
     */
    const val DYNAMIC_PRODUCT_FILTERS: String = "DYNAMIC_PRODUCT_FILTERS"

    /**
     * [BETA] Enables showing Related Search App in Toolbar
     */
    const val RELATED_SEARCH_APPS: String = "RELATED_SEARCH_APPS"

    /**
     * [BETA] Show or not top suggestions in ML search
     */
    const val RELATED_SEARCH_APPS_TOP_SUGGESTIONS: String = "RELATED_SEARCH_APPS_TOP_SUGGESTIONS"

    /**
     * [BETA] Show Help Centre entry point
     */
    const val HELP_CENTRE_MOBILE: String = "HELP_CENTRE_MOBILE"

    /**
     * Undocumented like RAW_FOOD_SEGREGATION, yet still listed in userBetaFeatures below.
     */
    const val NEW_VALUE_DELIVERED_ICON_MOBILE: String = "NEW_VALUE_DELIVERED_ICON_MOBILE"

    /**
     * [BETA] Enable new menu selection in MSC
     */
    const val MSC_NEW_OPTIONS_SELECTION: String = "MSC_NEW_OPTIONS_SELECTION"

    /**
     * [BETA] Displays loyalty points on home screen
     */
    const val SHOW_LOYALTY_POINTS_MOBILE: String = "SHOW_LOYALTY_POINTS_MOBILE"

    /**
     * [BETA] Show Citrus cross sell dialog on card additions
     */
    const val CITRUS_CROSS_SELL_MOBILE: String = "CITRUS_CROSS_SELL_MOBILE"

    /**
     * [BETA] Enables OneTrust integration
     */
    const val ONE_TRUST_DIALOG_MOBILE: String = "ONE_TRUST_DIALOG_MOBILE"

    /**
     * [BETA] Enables editing slots of existing order
     */
    const val ORDER_DETAILS_EDIT_SLOT: String = "ORDER_DETAILS_EDIT_SLOT"

    /**
     * [BETA] Sends hashed sessionId to Citrus widget v2
     */
    const val CITRUS_SESSION_ID_MOBILE: String = "CITRUS_SESSION_ID_MOBILE"

    /**
     * [BETA] Enables detail ecommerce events
     */
    const val ECOMMERCE_EVENTS_MOBILE: String = "ECOMMERCE_EVENTS_MOBILE"

    /**
     * [BETA] Enables EDLP consent dialog and promotion tile
     */
    const val EDLP_MOBILE: String = "EDLP_MOBILE"

    /**
     * [BETA] Enables leaving a review on google play after successful checkout
     */
    const val RATE_APP_AFTER_CHECKOUT: String = "LeaveAReviewBetaFeatureName"

    /**
     * [BETA] Enables slot booking reminder notification.
     */
    const val SLOT_BOOKING_REMINDER_MOBILE: String = "SLOT_BOOKING_REMINDER_MOBILE"

    /**
     * [BETA] Enables Adobe SDK
     */
    const val ADOBE_SDK_MOBILE: String = "ADOBE_SDK_MOBILE"

    /**
     * [BETA] Enables Adobe SDK production staging
     */
    const val ADOBE_SDK_MOBILE_FORCE_STAGING: String = "ADOBE_SDK_MOBILE_FORCE_STAGING"

    /**
     * [BETA] Enables AppsFlyer SDK
     */
    const val APPS_FLYER_ENABLED: String = "APPS_FLYER_ENABLED"

    /**
     * [BETA] Enables one click click mobile
     */
    const val ONE_CLICK_MOBILE: String = "ONE_CLICK_MOBILE"

    /**
     * [BETA] Enables one click preselction fix mobile
     */
    const val NEW_ONE_CLICK_MOBILE: String = "NEW_ONE_CLICK_MOBILE"

    /**
     * No description is given for this or the next key, but both are members of userBetaFeatures.
     */
    const val BASKET_DESIGN_UPDATE: String = "BASKET_DESIGN_UPDATE"

    const val BRAINTREE_PAYMENT_FEATURE: String = "BRAINTREE_PAYMENT_FEATURE"

    /**
     * [BETA] Enables Kount
     */
    const val BRAINTREE_KOUNT_ENABLED: String = "BRAINTREE_KOUNT_ENABLED"

    /**
     * [BETA] Enable mpgs card payment on android platform.
     */
    const val MPGS_PAYMENT_FEATURE: String = "MPGS_PAYMENT_FEATURE"

    /**
     * [BETA] Enable failed payment data sending.
     */
    const val PAYMENT_ADDITIONAL_DATA_MOBILE: String = "PAYMENT_ADDITIONAL_DATA_MOBILE"

    /**
     * [BETA] Enable failed payment flow
     */
    const val FAILED_PAYMENT_FLOW_MOBILE = "FAILED_PAYMENT_FLOW_MOBILE"

    /**
     * [BETA] Enable shipping address as billing for checkout
     */
    const val PAYMENT_SHIPPING_ADDRESS_AS_BILLING_MOBILE = "PAYMENT_SHIPPING_ADDRESS_AS_BILLING_MOBILE"

    /**
     * [BETA] Enable 3DS verification flow while adding new credit card
     */
    const val PAYMENTS_3DS_ADDING_CARD = "PAYMENTS_3DS_ADDING_CARD"

    /**
     * [BETA] List of missing items header is displayed above all deranged items
     */
    const val BASKET_DERANGED_ITEM_SECTION: String = "BASKET_DERANGED_ITEM_SECTION"

    /**
     * [BETA] Enable root checker
     */
    const val ROOT_CHECKER: String = "ROOT_CHECKER"

    /**
     * [BETA] Enable bundle offer banner
     */
    const val BUNDLE_OFFER_BANNER_MOBILE = "BUNDLE_OFFER_BANNER_MOBILE"

    /**
     * [BETA] Enable new coupons card design in trolley
     */
    const val COUPONS_CARD_DESIGN_UPDATE_MOBILE: String = "COUPONS_CARD_DESIGN_UPDATE_MOBILE"

    /**
     * [BETA] Enable new unavailable items section design
     */
    const val UNAVAILABLE_ITEMS_DESIGN_UPDATE_MOBILE = "UNAVAILABLE_ITEMS_DESIGN_UPDATE_MOBILE"

    /**
     * Undocumented key that is still part of userBetaFeatures.
     */
    const val RECIPES_ANDROID: String = "RECIPES_ANDROID"

    /**
     * [BETA] Enable elevated login: ask for pin even if refresh token is available
     */
    const val SSO_ELEVATED_LOGIN_MOBILE: String = "SSO_ELEVATED_LOGIN_MOBILE"

    /**
     * [BETA] Enable getting order details while tracking order where hidden id is available
     */
    const val WHERE_IS_MY_ORDER: String = "WHERE_IS_MY_ORDER"

    /**
     * The value is wrapped onto the next line only because of its length; it equals the constant
     * name.
     */
    const val HIDE_SENSITIVE_CONTENT_IN_RECENT_APPS_MOBILE: String =
        "HIDE_SENSITIVE_CONTENT_IN_RECENT_APPS_MOBILE"

    @JvmField
    val userBetaFeatures = hashSetOf(
        ADOBE_SDK_MOBILE,
        ADOBE_SDK_MOBILE_FORCE_STAGING,
        APPS_FLYER_ENABLED,
        BASKET_DERANGED_ITEM_SECTION,
        BASKET_DESIGN_UPDATE,
        BRAINTREE_KOUNT_ENABLED,
        BRAINTREE_PAYMENT_FEATURE,
        BUNDLE_OFFER_BANNER_MOBILE,
        CITRUS_CROSS_SELL_MOBILE,
        CITRUS_SESSION_ID_MOBILE,
        COUPONS_CARD_DESIGN_UPDATE_MOBILE,
        DYNAMIC_PRODUCT_FILTERS,
        ECOMMERCE_EVENTS_MOBILE,
        EDLP_MOBILE,
        FAILED_PAYMENT_FLOW_MOBILE,
        FEATURE_FLAGS_DEV_SETTINGS,
        HELP_CENTRE_MOBILE,
        HIDE_SENSITIVE_CONTENT_IN_RECENT_APPS_MOBILE,
        MPGS_PAYMENT_FEATURE,
        MSC_NEW_OPTIONS_SELECTION,
        NEW_ONE_CLICK_MOBILE,
        NEW_VALUE_DELIVERED_ICON_MOBILE,
        ONE_CLICK_MOBILE,
        ONE_TRUST_DIALOG_MOBILE,
        ORDER_DETAILS_EDIT_SLOT,
        PAYMENTS_3DS_ADDING_CARD,
        PAYMENT_ADDITIONAL_DATA_MOBILE,
        PAYMENT_SHIPPING_ADDRESS_AS_BILLING_MOBILE,
        PERSONALISED_COUPONS,
        PRODUCT_SEARCH_API,
        RATE_APP_AFTER_CHECKOUT,
        RATE_APP_IN_HOME_ANDROID,
        RAW_FOOD_SEGREGATION,
        RECIPES_ANDROID,
        RELATED_SEARCH_APPS,
        RELATED_SEARCH_APPS_TOP_SUGGESTIONS,
        ROOT_CHECKER,
        SEASONAL_EVENTS_IN_TROLLEY,
        SHOW_LOYALTY_POINTS_MOBILE,
        SLOT_BOOKING_REMINDER_MOBILE,
        SMART_PASS_NEW_LANDING_PAGE,
        SMART_PASS_UNREGISTERED_STYLING_MOBILE,
        SSO_LOGIN,
        SSO_LOGIN_CUSTOM_TABS,
        SSO_ELEVATED_LOGIN_MOBILE,
        THREE_DAYS_SLOTS,
        UNAVAILABLE_ITEMS_DESIGN_UPDATE_MOBILE,
        WHERE_IS_MY_ORDER
    )
}
