/*
 * Persists settings in two Preferences stores, one for the user and one for the device, and sends
 * per-key change notifications to registered listeners. The constructor opens both stores and
 * hooks each store's listener to notifyPreferenceChanged, so listeners are found by key alone,
 * whichever store holds the value. Most methods are thin getters and setters that pick a store and
 * a key from Keys. clearUserPreferences wipes only the user store, so device-scoped values survive
 * it. A few getters turn an absent value into a sentinel or default, and getToken chooses between
 * the user token and the device token.
 */
package com.renmero.mobile.android.datamodel.preferences;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.renmero.mobile.android.activity.views.catalogueitem.FopViewType;
import com.renmero.mobile.android.collection.WeakListenerList;
import com.renmero.mobile.android.datamodel.preferences.Preferences.PreferenceChangedListener;
import com.renmero.mobile.android.feature.login.model.LoginResult;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.user.model.UserResult;

import java.util.HashMap;

import org.joda.time.DateTime;

public class PreferenceStore {

    /**
     * Name suffix for the user-scoped store. Everything written there is removed by
     * clearUserPreferences.
     */
    private static final String USER_APP_STATE = ".userprefs";
    /**
     * Returned by getSyncCalendarId when no id is stored. hasSyncCalendar treats this value as
     * off, whether it was stored or defaulted.
     */
    public static final long SYNC_CALENDAR_OFF = -1;
    /**
     * Marks a placed order count that was never stored. Integer.MIN_VALUE cannot be a real count,
     * so callers can tell it apart from a genuine zero.
     */
    public static final int PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER = Integer.MIN_VALUE;
    /**
     * Name suffix for the device-scoped store, which clearUserPreferences leaves untouched.
     */
    private static final String DEVICE_APP_STATE = ".deviceprefs";
    /**
     * Holds one listener list per preference key. addPreferenceListener creates each list on first
     * use, and a key with no entry simply has nobody to notify.
     */
    private final HashMap<String, WeakListenerList<PreferenceChangedListener, Object>> preferenceListenersMap = new HashMap<>();
    /**
     * Public, so callers can also read and write this store directly with any key, bypassing the
     * typed accessors below.
     */
    public Preferences userPreferences;
    public Preferences devicePreferences;

    public PreferenceStore(Context context) {
        userPreferences = new Preferences(context, USER_APP_STATE);
        // Both stores report through this same method reference. A listener registered for a key
        // therefore hears about changes to that key in either store.
        userPreferences.setListener(this::notifyPreferenceChanged);
        devicePreferences = new Preferences(context, DEVICE_APP_STATE);
        devicePreferences.setListener(this::notifyPreferenceChanged);
    }

    /**
     * Clears only the user store. The device token, root check time, test and logging switches,
     * and basket view type are kept in the device store and remain.
     */
    public void clearUserPreferences() {
        userPreferences.clear();
    }

    public void setDeviceToken(String deviceToken) {
        devicePreferences.setString(Keys.DEVICE_TOKEN, deviceToken);
    }

    public DateTime getDeviceConfigLastModifiedDate() {
        // Kept in the user store despite its device-related name, so clearUserPreferences resets
        // it along with the user data.
        return userPreferences.getDateTime(Keys.DEVICE_CONFIG_LAST_MODIFIED_DATE);
    }

    public void setDeviceConfigLastModifiedDate(DateTime deviceConfigLastModifiedDate) {
        userPreferences.setDateTime(Keys.DEVICE_CONFIG_LAST_MODIFIED_DATE, deviceConfigLastModifiedDate);
    }

    public void setUserConfigLastModifiedDate(DateTime userConfigLastModifiedDate) {
        userPreferences.setDateTime(Keys.USER_CONFIG_LAST_MODIFIED_DATE, userConfigLastModifiedDate);
    }

    public String getPreferredCustomTabsPackage() {
        return userPreferences.getString(Keys.PREFERRED_CUSTOM_TABS_PACKAGE);
    }

    public void setPreferredCustomTabsPackage(String preferredCustomTabsPackage) {
        userPreferences.setString(Keys.PREFERRED_CUSTOM_TABS_PACKAGE, preferredCustomTabsPackage);
    }

    public boolean isCustomTabsAvailabilityReported() {
        return userPreferences.getBoolean(Keys.CUSTOM_TABS_AVAILABILITY_REPORTED);
    }

    public void setCustomTabsAvailabilityReported(boolean isReported) {
        userPreferences.setBoolean(Keys.CUSTOM_TABS_AVAILABILITY_REPORTED, isReported);
    }

    public void setLatestRootDetectedCheckTime(long latestRootDetectedCheckTime) {
        // Kept in the device store, so the last root check time survives clearUserPreferences.
        devicePreferences.setLong(Keys.LATEST_ROOT_DETECTED_CHECK_TIME_KEY, latestRootDetectedCheckTime);
    }

    public long getLatestRootDetectedCheckTime() {
        return devicePreferences.getLong(Keys.LATEST_ROOT_DETECTED_CHECK_TIME_KEY);
    }

    public void clearDeviceToken() {
        // Writes null through setDeviceToken rather than removing the key.
        setDeviceToken(null);
    }

    public String getDeviceToken() {
        return devicePreferences.getString(Keys.DEVICE_TOKEN);
    }

    public String getUserToken() {
        return userPreferences.getString(Keys.USER_TOKEN);
    }

    public void setUserToken(String userToken) {
        userPreferences.setString(Keys.USER_TOKEN, userToken);
    }

    public void clearUserToken() {
        // Writes null as the user token. Once getUserToken reads back null, hasUserToken becomes
        // false, which turns shopping lists off and stops getToken from choosing the user token.
        setUserToken(null);
    }

    public void saveLoginResult(LoginResult loginResult) {
        // The customer reference is written first, and toString is called on it. A null reference
        // therefore throws before the user token or the password flag are stored.
        setCustomerReference(loginResult.getCustomerReference());
        setUserToken(loginResult.getUserToken());
        setHasPassword(loginResult.hasPassword());
    }

    public void saveUserResult(UserResult userResult) {
        // Copies each profile field into its own key in the user store. The placed order count
        // goes through setPlacedOrderCount, which passes the not-returned sentinel as its default.
        setCurrentUser(userResult.getUsername());
        setCurrentUserTitle(userResult.getTitle());
        setCurrentUserForename(userResult.getFirstName());
        setCurrentUserSurname(userResult.getLastName());
        setCurrentUserPhone1(userResult.getPhoneNumber1());
        setCurrentUserPhone2(userResult.getPhoneNumber2());
        setQuickRegistrationHasMissingDetails(userResult.isQuickRegistrationMissingDetails());
        setQuickRegistrationPostcode(userResult.getQuickRegistrationPostcode());
        setCurrentUserIsOver18(userResult.isOver18());
        setPlacedOrderCount(userResult.getPlacedOrderCount());
        setAnalyticsUserId(userResult.getAnalyticsUserId());
        setCurrentUserHasSmartPass(userResult.isSmartPass());
        setCurrentUserHasDeliveryPass(userResult.isDeliveryPass());
        setCustomerSegment(userResult.getCustomerSegment());
    }

    /**
     * Debug settings
     */

    public String getTestWebServices() {
        // Debug and test settings live in the device store, so they persist across
        // clearUserPreferences.
        return devicePreferences.getString(Keys.TEST_WEB_SERVICES);
    }

    public void setTestWebServices(String webServiceUrl) {
        devicePreferences.setString(Keys.TEST_WEB_SERVICES, webServiceUrl);
    }

    public String getTestWebServicesCustomMachine() {
        return devicePreferences.getString(Keys.TEST_WEB_SERVICES_CUSTOM_MACHINE);
    }

    public void setTestWebServicesCustomMachine(String customMachine) {
        devicePreferences.setString(Keys.TEST_WEB_SERVICES_CUSTOM_MACHINE, customMachine);
    }

    public boolean isTestPageViewLog() {
        return devicePreferences.getBoolean(Keys.TEST_PAGE_VIEW_LOG);
    }

    public void setTestPageViewLog(boolean testPageViewLog) {
        devicePreferences.setBoolean(Keys.TEST_PAGE_VIEW_LOG, testPageViewLog);
    }

    public void setTestPicassoDebugging(boolean isEnabled) {
        devicePreferences.setBoolean(Keys.TEST_PICASSO_DEBUGGING, isEnabled);
    }

    public boolean isTestPicassoDebugging() {
        return devicePreferences.getBoolean(Keys.TEST_PICASSO_DEBUGGING);
    }


    public boolean isAcceptedToGiveRating() {
        return userPreferences.getBoolean(Keys.ACCEPTED_TO_GIVE_RATING);
    }

    public void setAcceptedToGiveRating() {
        // Only ever stores true. No method here sets it back to false, so only clearing the user
        // store resets it.
        userPreferences.setBoolean(Keys.ACCEPTED_TO_GIVE_RATING, true);
    }

    public void setCheckoutCount(int checkoutCount) {
        userPreferences.setInt(Keys.CHECKOUT_COUNT, checkoutCount);
    }

    public int getCheckoutCount() {
        // Defaults to 0 when nothing is stored, so counting starts from zero for a new user store.
        return userPreferences.getInt(Keys.CHECKOUT_COUNT, 0);
    }

    public void setAppRatedCheckoutCount(int appRatedCheckoutCount) {
        userPreferences.setInt(Keys.APP_RATED_CHECKOUT_COUNT, appRatedCheckoutCount);
    }

    public int getAppRateShownCheckoutCount() {
        return userPreferences.getInt(Keys.APP_RATE_SHOWN_CHECKOUT_COUNT, 0);
    }

    public void setAppRateShownCheckoutCount(int appRateShownCheckoutCount) {
        userPreferences.setInt(Keys.APP_RATE_SHOWN_CHECKOUT_COUNT, appRateShownCheckoutCount);
    }

    public void setDelayedDateForReviewCard(DateTime delayedDateForReviewCard) {
        userPreferences.setDateTime(Keys.DELAYED_DATE_FOR_REVIEW_CARD, delayedDateForReviewCard);
    }

    public DateTime getDelayedDateForReviewCard() {
        return userPreferences.getDateTime(Keys.DELAYED_DATE_FOR_REVIEW_CARD);
    }

    public void setSessionThatShowedReviewCard(String sessionThatShowedReviewCard) {
        userPreferences.setString(Keys.SESSION_THAT_SHOWED_REVIEW_CARD, sessionThatShowedReviewCard);
    }

    public String getSessionThatShowedReviewCard() {
        return userPreferences.getString(Keys.SESSION_THAT_SHOWED_REVIEW_CARD);
    }

    public boolean shouldShowDeliveredOrdersAtHomeScreen() {
        return devicePreferences.getBoolean(Keys.TEST_SHOULD_SHOW_DELIVERED_ORDERS_AT_HOME_SCREEN);
    }

    public void setShouldShowDeliveredOrdersAtHomeScreen(boolean shouldShowDeliveredOrdersAtHomeScreen) {
        devicePreferences.setBoolean(Keys.TEST_SHOULD_SHOW_DELIVERED_ORDERS_AT_HOME_SCREEN, shouldShowDeliveredOrdersAtHomeScreen);
    }

    public boolean isAppsFlyerEventsLoggingEnabled() {
        return devicePreferences.getBoolean(Keys.TEST_APPSFLYER_EVENTS_LOGGING);
    }

    public void setAppsFlyerEventsLoggingEnabled(boolean appsFlyerEventsLoggingEnabled) {
        devicePreferences.setBoolean(Keys.TEST_APPSFLYER_EVENTS_LOGGING, appsFlyerEventsLoggingEnabled);
    }

    public boolean hasFacebookAppEventsLoggingEnabled() {
        return devicePreferences.getBoolean(Keys.TEST_FACEBOOK_APP_EVENTS_LOGGING);
    }

    public void setFacebookAppEventsLoggingEnabled(boolean facebookAppEventsLoggingEnabled) {
        devicePreferences.setBoolean(Keys.TEST_FACEBOOK_APP_EVENTS_LOGGING, facebookAppEventsLoggingEnabled);
        // Applies the choice to the Facebook SDK immediately as well as storing it. The getter
        // only reads the store, so the stored flag on its own does not reconfigure the SDK.
        FacebookSdk.setIsDebugEnabled(facebookAppEventsLoggingEnabled);
        if (facebookAppEventsLoggingEnabled) {
            // Adds or removes app-events logging to match the flag, alongside the SDK debug switch
            // set above.
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        } else {
            FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
    }

    public void setBetaFeaturesLastModifiedDate(DateTime betaFeaturesLastModifiedDate) {
        userPreferences.setDateTime(Keys.BETA_FEATURES_LAST_MODIFIED_DATE, betaFeaturesLastModifiedDate);
    }

    public DateTime getBetaFeaturesLastModifiedDate() {
        return userPreferences.getDateTime(Keys.BETA_FEATURES_LAST_MODIFIED_DATE);
    }

    /*
     * User data
     */

    public CustomerReference getCustomerReference() {
        // Parses the stored string with the reference's string factory. setCustomerReference
        // writes the value with toString, so the two conversions must stay inverses of each other.
        return CustomerReference.CREATOR.fromString(userPreferences.getString(Keys.CURRENT_CUSTOMER_NUMBER));
    }

    public boolean hasCustomerReference() {
        // A reference counts as present only when isBlankCustomer says it is not blank. getToken
        // relies on this check.
        return !CustomerReference.isBlankCustomer(getCustomerReference());
    }

    public void setCustomerReference(CustomerReference customerNumber) {
        // Calls toString on the argument, so passing a null reference throws.
        userPreferences.setString(Keys.CURRENT_CUSTOMER_NUMBER, customerNumber.toString());
    }

    public String getCurrentUser() {
        return userPreferences.getString(Keys.CURRENT_USER);
    }

    public void setCurrentUser(String customer) {
        userPreferences.setString(Keys.CURRENT_USER, customer);
    }

    public String getCurrentUserForename() {
        return userPreferences.getString(Keys.CURRENT_USER_FORENAME);
    }

    public void setCurrentUserForename(String currentUserForename) {
        userPreferences.setString(Keys.CURRENT_USER_FORENAME, currentUserForename);
    }

    public String getCurrentUserSurname() {
        return userPreferences.getString(Keys.CURRENT_USER_SURNAME);
    }

    public void setCurrentUserSurname(String currentUserSurname) {
        userPreferences.setString(Keys.CURRENT_USER_SURNAME, currentUserSurname);
    }

    public String getCurrentUserTitle() {
        return userPreferences.getString(Keys.CURRENT_USER_TITLE);
    }

    public void setCurrentUserTitle(String currentUserTitle) {
        userPreferences.setString(Keys.CURRENT_USER_TITLE, currentUserTitle);
    }

    public String getCurrentUserPhone1() {
        return userPreferences.getString(Keys.CURRENT_USER_PHONE_1);
    }

    public void setCurrentUserPhone1(String phone1) {
        userPreferences.setString(Keys.CURRENT_USER_PHONE_1, phone1);
    }

    public void setCurrentUserPhone2(String phone2) {
        userPreferences.setString(Keys.CURRENT_USER_PHONE_2, phone2);
    }

    public boolean hasUserToken() {
        // Only a null token counts as missing. This check also drives isShoppingListEnabled and
        // one condition in getToken.
        return getUserToken() != null;
    }

    /**
     * Shopping lists belong to a signed-in customer, so they are on while a user token is stored.
     */
    public boolean isShoppingListEnabled() {
        return hasUserToken();
    }

    public void setAnalyticsUserId(String analyticsUserId) {
        userPreferences.setString(Keys.ANALYTICS_USER_ID, analyticsUserId);
    }

    public String getAnalyticsUserId() {
        return userPreferences.getString(Keys.ANALYTICS_USER_ID);
    }

    public void setPlacedOrderCount(int placedOrderCount) {
        // Passes PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER as the default, the same default that
        // getPlacedOrderCount reads with.
        userPreferences.setIntWithDefault(Keys.CURRENT_USER_PLACED_ORDER_COUNT, placedOrderCount, PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER);
    }

    public int getPlacedOrderCount() {
        // Returns Integer.MIN_VALUE when no count is stored. Check for that sentinel before doing
        // arithmetic: for example, MIN_VALUE minus 1 wraps around to Integer.MAX_VALUE.
        return userPreferences.getInt(Keys.CURRENT_USER_PLACED_ORDER_COUNT, PLACED_ORDER_COUNT_NOT_RETURNED_BY_SERVER);
    }

    // Remembers the placed order count at the time express checkout was suggested
    public void savePlacedOrdersWhenExpressCheckoutWasSuggested() {
        // If no count has ever been stored, the sentinel Integer.MIN_VALUE is what gets saved
        // here, so anything reading this key must allow for it.
        userPreferences.setInt(Keys.PLACED_ORDERS_WHEN_EXPRESS_CHECKOUT_WAS_SUGGESTED, getPlacedOrderCount());
    }

    public final void setCurrentUserIsOver18(boolean currentUserIsOver18) {
        userPreferences.setBoolean(Keys.CURRENT_USER_IS_OVER_18, currentUserIsOver18);
    }

    public void setBasketFopViewType(FopViewType basketFopViewType) {
        // Stores the enum constant's name, which getBasketFopViewType reads back. A null view type
        // throws here.
        devicePreferences.setString(Keys.BASKET_FOP_VIEW_TYPE, basketFopViewType.name());
    }

    public FopViewType getBasketFopViewType() {
        String storedName = devicePreferences.getString(Keys.BASKET_FOP_VIEW_TYPE);
        // The stored name is matched as a basket view name first. If that finds nothing, it is
        // read as a plain constant name, and BASKET_IMAGE_ONLY is used when neither lookup
        // matches.
        FopViewType foundViewType = FopViewType.fromBasketName(storedName);
        return foundViewType != null
            ? foundViewType
            : FopViewType.fromNameOrDefault(storedName, FopViewType.BASKET_IMAGE_ONLY);
    }

    public void setHasPassword(final boolean hasPassword) {
        userPreferences.setBoolean(Keys.HAS_PASSWORD, hasPassword);
    }

    public boolean hasPassword() {
        // A missing key reads as true, so a user counts as having a password until false is
        // explicitly stored, for example by saveLoginResult.
        return !userPreferences.contains(Keys.HAS_PASSWORD) || userPreferences.getBoolean(Keys.HAS_PASSWORD);
    }

    public void setQuickRegistrationHasMissingDetails(boolean quickRegistrationHasMissingDetails) {
        userPreferences.setBoolean(Keys.CURRENT_USER_QUICK_REGISTRATION_HAS_MISSING_DETAILS, quickRegistrationHasMissingDetails);
    }

    public boolean hasQuickRegistrationMissingDetails() {
        return userPreferences.getBoolean(Keys.CURRENT_USER_QUICK_REGISTRATION_HAS_MISSING_DETAILS);
    }

    public void setQuickRegistrationPostcode(String quickRegistrationPostcode) {
        userPreferences.setString(Keys.CURRENT_USER_QUICK_REGISTRATION_POSTCODE, quickRegistrationPostcode);
    }

    public String getQuickRegistrationPostcode() {
        return userPreferences.getString(Keys.CURRENT_USER_QUICK_REGISTRATION_POSTCODE);
    }

    public boolean hasQuickRegistrationPostcode() {
        // Only a null postcode counts as having none.
        return getQuickRegistrationPostcode() != null;
    }

    public String getCxSessionId() {
        return userPreferences.getString(Keys.CX_SESSION_ID);
    }

    public void setCxSessionId(String cxSessionId) {
        userPreferences.setString(Keys.CX_SESSION_ID, cxSessionId);
    }

    public boolean hasCouponTutorialSeen() {
        return userPreferences.getBoolean(Keys.COUPON_TUTORIAL_SEEN);
    }

    public void setCouponTutorialSeen(boolean viewed) {
        userPreferences.setBoolean(Keys.COUPON_TUTORIAL_SEEN, viewed);
    }

    public String getCustomerSegment() {
        return userPreferences.getString(Keys.CUSTOMER_SEGMENT);
    }

    public final void setCustomerSegment(String customerSegment) {
        userPreferences.setString(Keys.CUSTOMER_SEGMENT, customerSegment);
    }

    public boolean hasSyncCalendar() {
        // Any stored id other than -1 counts as a calendar. Storing -1 explicitly turns syncing
        // off, just as an absent key does. Example: a stored 7 gives true, while an absent key
        // yields -1 and so false.
        return getSyncCalendarId() != SYNC_CALENDAR_OFF;
    }

    public long getSyncCalendarId() {
        // The presence check makes an absent key return SYNC_CALENDAR_OFF, instead of whatever
        // getLong would produce for a missing key.
        if (!userPreferences.contains(Keys.SYNC_CALENDAR_ID)) {
            return SYNC_CALENDAR_OFF;
        }
        return userPreferences.getLong(Keys.SYNC_CALENDAR_ID);
    }

    public void setSyncCalendarId(long syncCalendarId) {
        userPreferences.setLong(Keys.SYNC_CALENDAR_ID, syncCalendarId);
    }

    public String getToken(boolean isUserContextAvailable) {
        // The user token is returned only when all three hold: the customer reference is not
        // blank, no user context is available, and a user token is stored. Otherwise the device
        // token is returned. Example: with a reference set, isUserContextAvailable false and a
        // token stored, the result is the user token; the same state with isUserContextAvailable
        // true gives the device token.
        final boolean hasCustomerReference = hasCustomerReference();
        if (hasCustomerReference && !isUserContextAvailable && hasUserToken()) {
            return getUserToken();
        }
        return getDeviceToken();
    }

    /**
     * Both stores call this on every change. Keys that nobody listens to return immediately.
     */
    public void notifyPreferenceChanged(String key, Object before, Object after) {
        WeakListenerList<PreferenceChangedListener, Object> listenerList = preferenceListenersMap.get(key);
        if (listenerList == null) {
            return;
        }
        // Passes three values in a fixed order: key, old value, new value. The onEvent override in
        // addPreferenceListener reads them back by position 0, 1 and 2.
        listenerList.notifyListeners(key, before, after);
    }

    public void removePreferenceListener(String key, PreferenceChangedListener listener) {
        // An unknown key is ignored. The key's list stays in the map even after its last listener
        // is removed.
        WeakListenerList<PreferenceChangedListener, Object> listenerList = preferenceListenersMap.get(key);
        if (listenerList == null) {
            return;
        }
        listenerList.removeListener(listener);
    }

    /**
     * Creates the list for a key on first use, then registers the listener. From then on,
     * notifyPreferenceChanged for that key calls the listener back with the key and both values.
     */
    public synchronized void addPreferenceListener(String key, PreferenceChangedListener listener) {
        WeakListenerList<PreferenceChangedListener, Object> list = preferenceListenersMap.get(key);
        if (list == null) {
            list = new WeakListenerList<PreferenceChangedListener, Object>() {
                @Override
                public void onEvent(PreferenceChangedListener listener, Object[] arguments) {
                    // Unpacks the arguments in the order notifyPreferenceChanged passes them: the
                    // key, then the old value, then the new value. The key is turned back into a
                    // String with toString.
                    listener.onPreferenceChanged(arguments[0].toString(), arguments[1], arguments[2]);
                }
            };
            preferenceListenersMap.put(key, list);
        }
        list.addListener(listener);
    }

    public SmartPassReference getSmartPassReference() {
        String smartPass = userPreferences.getString(Keys.SUBSCRIBED_SMART_PASS_ID);
        // A missing id maps to NO_SMART_PASS instead of being parsed.
        if (smartPass == null) {
            return SmartPassReference.NO_SMART_PASS;
        }
        return SmartPassReference.CREATOR.fromString(smartPass);
    }

    public void setSmartPassReference(SmartPassReference smartPassReference) {
        // A null reference is written as a null string, which avoids calling toString on null.
        userPreferences.setString(Keys.SUBSCRIBED_SMART_PASS_ID, smartPassReference != null ? smartPassReference.toString() : null);
    }

    public boolean hasDeliveryPass() {
        return userPreferences.getBoolean(Keys.CURRENT_USER_HAS_DELIVERY_PASS);
    }

    public final void setCurrentUserHasDeliveryPass(boolean isDeliveryPass) {
        userPreferences.setBoolean(Keys.CURRENT_USER_HAS_DELIVERY_PASS, isDeliveryPass);
    }

    public boolean hasSmartPass() {
        return userPreferences.getBoolean(Keys.CURRENT_USER_HAS_SMART_PASS);
    }

    public final void setCurrentUserHasSmartPass(boolean isSmartPass) {
        userPreferences.setBoolean(Keys.CURRENT_USER_HAS_SMART_PASS, isSmartPass);
    }

    public DateTime getUserConfigLastModifiedDate() {
        return userPreferences.getDateTime(Keys.USER_CONFIG_LAST_MODIFIED_DATE);
    }

    public DateTime getSubscribedSmartPassesLastModifiedDate() {
        return userPreferences.getDateTime(Keys.SUBSCRIBED_SMART_PASSES_LAST_MODIFIED_DATE);
    }

    public void setSubscribedSmartPassesLastModifiedDate(DateTime subscribedSmartPassesLastModifiedDate) {
        userPreferences.setDateTime(Keys.SUBSCRIBED_SMART_PASSES_LAST_MODIFIED_DATE, subscribedSmartPassesLastModifiedDate);
    }

    public DateTime getPullMessagesLastModifiedDate() {
        return userPreferences.getDateTime(Keys.PULL_MESSAGES_LAST_MODIFIED_DATE);
    }

    public void setPullMessagesLastModifiedDate(DateTime pullMessagesLastModifiedDate) {
        userPreferences.setDateTime(Keys.PULL_MESSAGES_LAST_MODIFIED_DATE, pullMessagesLastModifiedDate);
    }

    /**
     * Keys under which each value is stored. Renaming a constant is harmless, but changing its
     * string value makes reads look in a different entry from the one written before.
     */
    public static final class Keys {
        public static final String DEVICE_TOKEN = "aaab";
        public static final String CURRENT_USER = "aaac";
        public static final String CURRENT_USER_FORENAME = "aaad";
        public static final String CURRENT_USER_SURNAME = "aaae";
        public static final String CURRENT_CUSTOMER_NUMBER = "aaaf";
        public static final String CURRENT_USER_POSTCODE = "aaf5";
        public static final String GENERAL_INHIBIT_HINT_MASK = "aac5";
        public static final String ENCODED_UI_STATE = "aab7";
        public static final String UNIT_TESTING = "zzz";
        public static final String TEST_NETWORK_LATENCY = "zzz2";
        public static final String TEST_WEB_SERVICES = "zzz3";
        public static final String TEST_POOR_CONNECTION = "zzz1";
        public static final String TEST_WEB_SERVICES_CUSTOM_MACHINE = "zzz8";
        public static final String CURRENT_USER_TITLE = "aabb";
        public static final String CURRENT_USER_PHONE_1 = "aab9";
        public static final String CURRENT_USER_PHONE_2 = "aaba";
        public static final String CURRENT_USER_PLACED_ORDER_COUNT = "aac9";
        public static final String CURRENT_USER_IS_OVER_18 = "aabc";
        public static final String SESSION_ID = "sessionId";
        public static final String EDITING_ORDER_REFERENCE = "aabe";
        public static final String SESSION_ID_TIMESTAMP = "sessionIdTimestamp";
        public static final String BASKET_LAST_MODIFIED_DATE = "aabf";
        public static final String TAG_GROUPS_LAST_MODIFIED_DATE = "aacc";
        public static final String TAGS_LAST_MODIFIED_DATE = "aacd";
        public static final String ITEMS_LAST_MODIFIED_DATE = "aace";
        public static final String PRICES_LAST_MODIFIED_DATE = "aacf";
        public static final String PROMOS_LAST_MODIFIED_DATE = "aad0";
        public static final String DELETED_SKUS_LAST_MODIFIED_DATE = "aad1";
        public static final String CUSTOMER_ORDERS_LAST_MODIFIED_DATE = "aad9";
        public static final String ANALYTICS_USER_ID = "ada2";
        public static final String ALERTED_UPDATE_VERSION_NUMBER = "aac0";
        public static final String AVAILABLE_DATA_MASK = "aac6";
        public static final String LAYOUTS_LAST_MODIFIED_DATE = "aada";
        public static final String LAST_SESSION_START_DATE = "aac1";
        public static final String LAST_SESSION_LENGTH = "aac2";
        public static final String LAST_DOWNLOAD_INTERVAL = "aac4";
        public static final String PROMOTIONS_LAST_MODIFIED = "aba5";
        public static final String PRICES_LAST_MODIFIED = "aba3";
        public static final String DELETED_LAST_MODIFIED = "aba4";
        public static final String CURRENT_USER_HAS_DELIVERY_PASS = "aea2";
        public static final String APPLICATION_TITLE_BAR_COLOR = "aad3";
        public static final String APPLICATION_ACTION_BAR_STATE = "aad5";
        public static final String WORK_OFFLINE = "aca5";
        public static final String VOICE_SEARCH_AVAILABLE = "aca6";
        public static final String DEVICE_NAME = "aca7";
        public static final String TEST_PAGE_VIEW_LOG = "zzz7";
        public static final String BINARY_MD5_SUM = "aca8";
        public static final String TEST_PICASSO_DEBUGGING = "zzz5";
        public static final String ACCEPTED_TO_GIVE_RATING = "acceptedToGiveRating";
        public static final String CHECKOUT_COUNT = "checkoutCount";
        public static final String DELAYED_DATE_FOR_REVIEW_CARD = "delayedDateForReviewCard";
        public static final String SESSION_THAT_SHOWED_REVIEW_CARD = "sessionThatShowedReviewCard";
        public static final String HAS_PASSWORD = "aab0b";
        public static final String TEST_SHOULD_SHOW_DELIVERED_ORDERS_AT_HOME_SCREEN = "ShouldShowDeliveredOrdersAtHomeScreen";
        public static final String TEST_APPSFLYER_EVENTS_LOGGING = "AppsFlyerEventsLoggingEnabled";
        public static final String TEST_FACEBOOK_APP_EVENTS_LOGGING = "FacebookAppEventsLoggingEnabled";
        public static final String APP_RATED_CHECKOUT_COUNT = "appRatedCheckoutCount";
        public static final String APP_RATE_SHOWN_CHECKOUT_COUNT = "appRateShownCheckoutCount";
        public static final String REAR_CAMERA_AVAILABLE = "acb4";
        public static final String FRONT_CAMERA_AVAILABLE = "acb5";
        public static final String LAST_CATALOGUE_UPDATE_DATE = "aab4b";
        public static final String SYNC_CALENDAR_ID = "acb3";
        public static final String LAST_CATALOGUE_VERSION_REQUESTED = "aab4a";
        public static final String CATALOGUE_JOURNAL_MODE_STARTUP_CHECK_PERFORMED = "acb2";
        public static final String IS_LARGE_SCREEN = "acb1";
        public static final String BETA_FEATURES_LAST_MODIFIED_DATE = "betaFeaturesLastModifiedDate";
        public static final String TC_LAST_MODIFIED_DATE = "aadd";
        public static final String OPTIONAL_SETUP_SEEN = "acb7";
        public static final String DEVICE_ID = "aab8";
        public static final String LATEST_ROOT_DETECTED_CHECK_TIME_KEY = "latestRootDetectedCheckTimeKey";
        public static final String IS_OLD_IMAGE_CACHE_DELETED = "acb7";
        public static final String COUPON_TUTORIAL_SEEN = "acbc";
        public static final String CURRENT_USER_QUICK_REGISTRATION_HAS_MISSING_DETAILS = "aea0";
        public static final String CURRENT_USER_QUICK_REGISTRATION_POSTCODE = "aea1";
        public static final String PLACED_ORDERS_WHEN_EXPRESS_CHECKOUT_WAS_SUGGESTED = "acbb";
        public static final String PREVIOUS_CATALOGUE_TYPE = "acbd";
        public static final String CUSTOM_TABS_AVAILABILITY_REPORTED = "CustomTabsAvailabilityReported";
        public static final String WEBVIEW_JS2020_COMPATIBILITY_REPORTED = "WebViewJS2020CompatibilityReported";
        public static final String PREFERRED_CUSTOM_TABS_PACKAGE = "PreferredCustomTabsPackage";
        public static final String CATALOGUE_TYPE_PREFERENCE_CHOSEN = "acb6";
        public static final String BASKET_FOP_VIEW_TYPE = "aab6c";
        public static final String ZOOM_LEVEL_BASKET_ITEMS = "aab6a";
        public static final String ZOOM_LEVEL_CATALOGUE_ITEMS = "aab6";
        public static final String CURRENT_USER_HAS_SMART_PASS = "aea3";
        /**
         * Stored in the user store, unlike the device token key above.
         */
        public static final String USER_TOKEN = "aaaa";
        public static final String SUBSCRIBED_SMART_PASS_ID = "savingPassId";
        public static final String USER_CONFIG_LAST_MODIFIED_DATE = "userConfigLastModifiedDate";
        public static final String DEVICE_CONFIG_LAST_MODIFIED_DATE = "deviceConfigLastModifiedDate";
        public static final String SUBSCRIBED_SMART_PASSES_LAST_MODIFIED_DATE = "aad4";
        public static final String GOOGLE_ANALYTICS_ACCOUNT_ID = "ada0";
        public static final String GOOGLE_ANALYTICS_ENABLED = "ada1";
        public static final String PULL_MESSAGES_LAST_MODIFIED_DATE = "pullMessagesLastModifiedDate";
        public static final String CUSTOMER_SEGMENT = "customerSegment";
        public static final String CX_SESSION_ID = "CX_SESSION_ID";
    }

}
