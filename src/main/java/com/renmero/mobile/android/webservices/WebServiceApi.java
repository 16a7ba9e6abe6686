/*
 * Shared string constants for talking to the web services: header names and values, parameter
 * names, URL path segments, fixed config and one-click values, and a server error reason. Some
 * constants are complete header lines in "Name: value" form, built by joining a header name to a
 * value. They suit places that take a whole header line rather than a separate name and value.
 */
package com.renmero.mobile.android.webservices;

public final class WebServiceApi {

    /**
     * Private constructor, because the class only holds constants and is never instantiated.
     */
    private WebServiceApi() {}

    public static final String HEADER_USER_AGENT = "User-Agent";
    public static final String VALUE_USER_AGENT_ANDROID = "Android-Application";

    public static final String HEADER_AUTHORIZATION = "Authorization";
    /**
     * A complete header line with an empty Authorization value, "Authorization: ".
     */
    public static final String HEADER_AUTHORIZATION_NOT_NEEDED = HEADER_AUTHORIZATION + ": ";

    public static final String HEADER_NEVER_REAUTHENTICATE = "Never-Reauthenticate";
    /**
     * A complete header line "Never-Reauthenticate: " with an empty value.
     */
    public static final String HEADER_NEVER_REAUTHENTICATE_COMPLETE = HEADER_NEVER_REAUTHENTICATE + ": ";

    public static final String HEADER_CITRUS_SESSION_ID = "Cx-Session-Id";
    public static final String HEADER_DEPARTMENT_ID = "DepartmentId";
    public static final String HEADER_COMPLETE_URL = "SyntheticCompleteUrl";
    public static final String HEADER_ROCKET_POWERED = "RocketPowered";
    public static final String HEADER_STORE_ID = "StoreId";
    public static final String HEADER_CURRENT_CITRUS_SESSION_ID = "Current-Cx-Session-Id";

    public static final String HEADER_ACCEPT = "Accept";
    public static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    public static final String HEADER_ACCEPT_CURRENCY = "Accept-Currency";
    /**
     * Refers to the later-declared value constants through the class name, because a simple-name
     * forward reference in a field initializer does not compile. Since these are compile-time
     * constants, the concatenation yields "Accept: text/plain" and never picks up a null.
     */
    public static final String HEADER_ACCEPT_TEXT = HEADER_ACCEPT + ": " + WebServiceApi.VALUE_CONTENT_TYPE_TEXT_PLAIN;
    /**
     * Expands to "Accept: text/xml,application/xml", offering both XML media types in one
     * comma-separated list.
     */
    public static final String HEADER_ACCEPT_XML = HEADER_ACCEPT + ": " + WebServiceApi.VALUE_CONTENT_TYPE_TEXT_XML + "," + WebServiceApi.VALUE_CONTENT_TYPE_APP_XML;

    public static final String HEADER_LAST_MODIFIED = "Last-Modified";
    public static final String HEADER_SERVER_DATE = "Date";
    public static final String HEADER_IF_MODIFIED_SINCE = "If-Modified-Since";
    public static final String HEADER_IF_UNMODIFIED_SINCE = "If-Unmodified-Since";

    public static final String VALUE_CONTENT_TYPE_ALL = "*/*";
    public static final String VALUE_CONTENT_TYPE_TEXT_PLAIN = "text/plain";
    public static final String VALUE_CONTENT_TYPE_TEXT_XML = "text/xml";
    public static final String VALUE_CONTENT_TYPE_APP_XML = "application/xml";
    public static final String VALUE_CONTENT_TYPE_JSON = "application/json";
    public static final String VALUE_CONTENT_TYPE_JSON_ALL = VALUE_CONTENT_TYPE_JSON + "," + VALUE_CONTENT_TYPE_ALL;
    public static final String HEADER_CONTENT_TYPE_XML = "Content-Type: " + VALUE_CONTENT_TYPE_APP_XML;

    public static final String PARAM_POSTCODE = "postcode";
    public static final String PARAM_ADDRESS_ID = "addressId";
    public static final String PARAM_ACCOUNT_TYPE = "accountType";
    public static final String PARAM_CONSENT_FLAG = "consent";
    public static final String PARAM_HOW_HEARD = "howHeard";
    public static final String PARAM_EVENT_TYPE = "eventType";
    public static final String PARAM_EVENT_SUB_TYPE = "subType";
    public static final String PARAM_DEVICE_NAME = "deviceName";
    public static final String PARAM_DEVICE_MODEL = "deviceModel";
    public static final String PARAM_PHONE_NUMBER = "phoneNumber";
    public static final String PARAM_INFO = "info";
    public static final String PARAM_MOBILE_NUMBER = "mobileNumber";
    public static final String PARAM_SEND_SMS_FLAG = "sendSMSFlag";
    public static final String PARAM_ADDRESS_LINE_ONE = "addressLine1";

    public static final String HEADER_FORCE_SYNC = "Force-Sync";
    public static final String HEADER_SESSION_ID = "sessionId";
    public static final String HEADER_SESSION_SEQUENCE_NUM = "sessionsequenceno";

    public static final String VALUE_FORCE_SYNC_BASKET = "basket";

    /**
     * Config flags are sent and read as capitalised strings, not booleans.
     */
    public static final String VALUE_CONFIG_TRUE = "True";
    public static final String VALUE_CONFIG_FALSE = "False";

    public static final String VALUE_ONE_CLICK_NONE = "None";
    public static final String VALUE_ONE_CLICK_AUTH_REQUIRED = "AuthRequired";
    public static final String VALUE_ONE_CLICK_CONFIRMATION = "Confirmation";

    /**
     * Checkboxes come in two encodings: the numeric "1"/"0" here and the "True"/"False" pair
     * below.
     */
    public static final String VALUE_CHECKBOX_CHECKED = "1";
    public static final String VALUE_CHECKBOX_UNCHECKED = "0";
    public static final String VALUE_CHECKBOX_CHECKED_BOOLEAN = "True";
    public static final String VALUE_CHECKBOX_UNCHECKED_BOOLEAN = "False";

    public static final String URL_CATALOGUE = "catalogue";
    public static final String URL_ITEM = "item";
    public static final String URL_ITEMS = "items";
    public static final String URL_IMAGE = "image";
    public static final String URL_IMAGES = "images";

    public static final String PASSWORD_TOO_SHORT_ERROR_REASON = "PASSWORD_TOO_SHORT";
}
