/*
 * Declares how configuration is fetched, checked and read, and names the keys and groups used for
 * lookups. Callers fetch parameters from a server with a credential, check readiness, then read
 * typed values by key and group. RemoteConfig returns either its user store or its device store
 * through this interface, so code written against it works with both.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.config.model.ConfigResult;
import com.renmero.mobile.android.config.model.ConfigurationParameterDto;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;

import io.reactivex.Observable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public interface IConfigCache {

    /**
     * Exact parameter names used as lookup keys. A value must match the stored name character for
     * character, so changing a string here makes lookups miss values stored under the old name.
     */
    class Keys {
        public static final String CATALOGUE_TOP_OFFERS_TAG = "TopOffersTag";
        public static final String CATALOGUE_ROOT_ITEMS_CATALOGUE_TAG = "RootItemsCatalogueTag";
        public static final String CATALOGUE_DEFAULT_PARENT_ROOT_CATALOGUE_TAG = "DefaultParentRootCatalogueTag";
        public static final String CATALOGUE_CUSTOM_ROOT_TAGS = "CustomRootCatalogueTags";
        public static final String CONFIG_KEY_ROOT_MESSAGE_DAYS_DELAY = "RootMessageDaysDelay";
        public static final String CONFIG_KEY_ONE_TRUST_URL = "OneTrustUrl";
        public static final String CONFIG_KEY_ONE_TRUST_ID = "OneTrustId";
        public static final String CONFIG_KEY_CUSTOMER_SERVICES_PHONE_NO = "CustomerServicesPhoneNo";
        public static final String CONFIG_KEY_CUSTOMER_SERVICES_EMAIL = "CustomerServicesEmail";
        public static final String CONFIG_KEY_REQUEST_TERMS_AND_CONDITIONS_URL = "TermsAndConditionsUrl";
        public static final String CONFIG_KEY_REQUEST_PRIVACY_POLICY_URL = "PrivacyPolicyUrl";
        public static final String CONFIG_KEY_REQUEST_CONTACT_US_URL = "ContactUsUrl";
        public static final String CONFIG_KEY_REQUEST_MANAGE_CONSENT_URL = "ConsentManagementUrl";
        public static final String CONFIG_KEY_REQUEST_RATINGS_AND_REVIEWS_URL = "RatingsAndReviewsUrl";
        public static final String CONFIG_KEY_STORE_FINDER_URL = "StoreFinderUrl";
        public static final String CONFIG_KEY_CARRIER_BAG_CHARGE_COPY_MESSAGE = "CarrierBagChargeCopyMessage";
        /**
         * Kept exactly as written, because keys are compared as exact strings.
         */
        public static final String CONFIG_KEY_DOORSTEP_ADJUSTMENT_COPY_MESSAGE = "3dsDoorStepAdjustemnts";
        public static final String CONFIG_KEY_MINIMUM_ORDER_VALUE = "MinimumOrderValue";
        public static final String CONFIG_KEY_HOME_VOUCHER_AMOUNT = "HomepageVoucherAmount";
        public static final String CONFIG_KEY_HOME_VOUCHER_CODE = "HomepageVoucherCode";
        public static final String CONFIG_KEY_HOME_VOUCHER_EXPLANATION = "HomepageVoucherExplanation";
        public static final String CONFIG_KEY_HOME_VOUCHER_FOOTNOTE = "HomepageVoucherFootnote";
        public static final String CONFIG_KEY_HOME_VOUCHER_TITLE = "HomepageVoucherTitle";
        public static final String CONFIG_KEY_ADOBE_APP_ID = "AdobeAppId";
        public static final String CONFIG_KEY_ADOBE_APP_ID_STAGING = "AdobeAppIdStaging";
        public static final String CONFIG_KEY_FEATURED_ITEMS_COUNT_PHONE = "NumFeaturedProductsDisplayed";
        public static final String CONFIG_KEY_FEATURED_ITEMS_COUNT_TABLET = "NumFeaturedProductsDisplayedOnTablet";
        public static final String CONFIG_KEY_MOBILE_ANALYTICS_ROW_SEND_LIMIT = "MobileAnalyticsRowSendLimit";
        public static final String CONFIG_KEY_IMPRESSIONS_MAX_ITEMS_PER_PAGE = "ConfigurationDisplayedItemsLimit";
        public static final String CONFIG_KEY_TAG_FILTERS_PRODUCT_QUANTITY_THRESHOLD = "TagFiltersProductQuantityThreshold";
        public static final String CONFIG_KEY_ORDER_REFUNDABLE_TIME_HOURS = "OrderRefundableTimeHours";
        public static final String PRICE_CHANGE_WARN = "PriceChangeWarn";
        public static final String CONFIG_KEY_MHRA_ENABLED = "MhraEnabled";
        public static final String CONFIG_KEY_MHRA_URL = "MhraUrl";
        public static final String ONE_CLICK_SECURITY_PREFERENCE = "OneClickSecurityPreference";
        public static final String SEASONAL_START_DATE = "SeasonalStartDate";
        public static final String SEASONAL_END_DATE = "SeasonalEndDate";
        public static final String SEASONAL_DELIVERIES_LIMIT = "SeasonalDeliveriesLimit";
        public static final String EXPRESS_CHECKOUT_PROPERTY_ENABLED = "ExpressCheckoutEnabled";
        public static final String CHECKOUT_URL = "WebsiteCheckoutURL";
        public static final String SMART_PASS_URL = "WebsiteSavingsPassURL";
        public static final String FAQ_URL = "WebsiteFAQURL";
        public static final String ADD_PAYMENT_DETAILS_URL = "AddPaymentsURL";
        public static final String MANAGE_SSO_LOGIN_DETAILS_URL = "SsoLoginDetailsURL";
        public static final String MANAGE_PAYMENTS_URL = "ChangePaymentsURL";
        public static final String PULL_MESSAGES_ENABLED = "PullMessagesEnabled";
        public static final String GOOGLE_ANALYTICS_ENABLED = "GoogleAnalyticsEnabled";
        public static final String MOBILE_ANALYTICS_ENABLED = "MobileWebAnalyticsEnabled";
        /**
         * Unlike most keys these two values begin with a lowercase letter, and the case must be
         * kept.
         */
        public static final String DELIVERY_PASS_FAILED_PAYMENT_MESSAGE = "failedPaymentMessage";
        public static final String DELIVERY_PASS_FAILED_PAYMENT_URL = "failedPaymentUrl";
        public static final String EMPTY_STATE_SUGGESTED_SEARCH_TERMS = "EmptyStatePageSuggestedSearchTerms";
    }

    /**
     * Group names for configuration values.
     */
    class Groups {
        public static final String DEVICE_GROUP = "Device";
        /**
         * Both aliases are compile-time copies of DEVICE_GROUP, so the two settings share the
         * "Device" group.
         */
        public static final String ONE_CLICK_SECURITY_PREFERENCE_GROUP = DEVICE_GROUP;
        public static final String EXPRESS_CHECKOUT_ENABLED_GROUP = DEVICE_GROUP;
    }


    /**
     * Takes the parameters to request and the credential for the call, and delivers results
     * through the returned RxJava Observable.
     */
    Observable<ConfigResult> fetchConfig(List<ConfigurationParameterDto> configParameters, AuthenticationCredential credential);

    /**
     * RemoteConfig.isConfigReady forwards to this on whichever store is currently selected.
     */
    boolean isConfigReady();

    /**
     * getInt, getFloat and getBoolean take a default from the caller, while getString,
     * getRawString and getLocalDate take none. All of them except getRawString and getLocalDate
     * also take an int group.
     */
    int getInt(String key, int group, int defaultValue);

    float getFloat(@NonNull String key, int group, float defaultValue);

    String getString(String key, int group);

    /**
     * Looks up by key alone, with no group argument.
     */
    String getRawString(String key);

    boolean getBoolean(String key, int group, boolean defaultValue);

    /**
     * RemoteConfig.refreshConfig calls this on whichever store is currently selected.
     */
    void refresh();

    /**
     * Takes a Joda-Time DateTime, which carries a time of day and a zone.
     */
    void setLastSyncTime(DateTime dateTime);

    /**
     * Returns a Joda-Time LocalDate, a date with no time or zone.
     */
    LocalDate getLocalDate(String key);
}
