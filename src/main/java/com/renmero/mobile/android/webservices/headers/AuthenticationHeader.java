/*
 * Turns a credential's header map into one space-separated string of key:value pairs with
 * URL-encoded values, and can pick the token pair back out of such a string. The constructor runs
 * buildHeader, which feeds each map entry through appendParameter and encodeValue into a shared
 * builder and then stores the finished string for the getters.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class AuthenticationHeader {

    public static final String AUTH_HEADER_KEY_PASSWORD = "password";
    public static final String AUTH_HEADER_KEY_TOKEN = "token";
    public static final String SSO_AUTH_HEADER_KEY_CODE = "code";
    public static final String SSO_AUTH_HEADER_KEY_STATE = "state";
    public static final String SSO_AUTH_HEADER_KEY_IS_CUSTOM_SCHEME = "isCustomScheme";

    private static final String HEADER_SEPARATOR = " ";
    private static final String KEY_VALUE_SEPARATOR = ":";

    private final AuthenticationCredential authenticationCredential;

    private String authenticationHeaderValue;
    private StringBuilder authenticationHeaderBuilder;

    public AuthenticationHeader(AuthenticationCredential authenticationCredential) {
        this.authenticationCredential = authenticationCredential;
        buildHeader();
    }

    /**
     * Splits on single spaces and returns the first field starting with "token:", or null for null
     * input or no match; e.g. "password:a token:b" gives "token:b". This works on built strings
     * because URL encoding turns spaces inside values into '+'.
     */
    public static String findTokenHeader(String theFullHeaderString) {
        if (theFullHeaderString == null) {
            return null;
        }
        for (String fieldString : theFullHeaderString.split(" ")) {
            if (fieldString != null && fieldString.startsWith(AuthenticationHeader.AUTH_HEADER_KEY_TOKEN + KEY_VALUE_SEPARATOR)) {
                return fieldString;
            }
        }
        return null;
    }

    public final void appendParameter(String parameter, String value) {
        // Writes the separator only when something is already in the builder, so the result has no
        // leading space.
        if (!(authenticationHeaderBuilder.length() <= 0)) {
            authenticationHeaderBuilder.append(HEADER_SEPARATOR);
        }
        authenticationHeaderBuilder.append(parameter);
        authenticationHeaderBuilder.append(KEY_VALUE_SEPARATOR);
        encodeValue(value);
    }

    public final void encodeValue(String value) {
        // Keys are written as given but values are encoded, e.g. "a b:c" becomes "a+b%3Ac"; UTF-8
        // is a charset every Java platform must support, so the raw fallback is not expected to
        // run.
        try {
            authenticationHeaderBuilder.append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            authenticationHeaderBuilder.append(value);
        }
    }

    public final void buildHeader() {
        // A fresh builder on each call means a second buildHeader replaces the stored value rather
        // than extending it; pairs appear in the map's key iteration order, and an empty map
        // yields an empty string.
        authenticationHeaderBuilder = new StringBuilder();
        Map<String, String> headers = authenticationCredential.getHeaders();
        for (String key : headers.keySet()) {
            appendParameter(key, headers.get(key));
        }
        authenticationHeaderValue = authenticationHeaderBuilder.toString();
    }

    public String getAuthenticationHeaderValue() {
        return authenticationHeaderValue;
    }

    @Override
    public String toString() {
        return getAuthenticationHeaderValue();
    }
}
