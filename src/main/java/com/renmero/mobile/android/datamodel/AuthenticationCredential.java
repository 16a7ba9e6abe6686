/*
 * Base for credentials that become request headers. getHeaders combines the stored token with one
 * optional header, and each subclass decides that header's key, value and presence. Equality and
 * hash use the token alone. canEqual lets a subclass narrow equality while keeping it symmetric.
 */
package com.renmero.mobile.android.datamodel;

import android.os.Parcelable;

import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.headers.AuthenticationHeader;

import java.util.HashMap;
import java.util.Map;

public abstract class AuthenticationCredential implements Parcelable {

    public String token;

    public abstract String getHeaderValue();

    public abstract boolean shouldIncludeHeader();

    public abstract String getHeaderKey();

    /**
     * Builds a new map on each call. Example: token "t" with shouldIncludeHeader false gives one
     * entry under "token"; a null token with the header included gives only the subclass's entry.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();

        String token = getToken();
        if (token != null) {
            headers.put("token", token);
        }

        if (shouldIncludeHeader()) {
            headers.put(getHeaderKey(), getHeaderValue());
        }

        return headers;
    }

    public String getToken() {
        return token;
    }

    /**
     * Empty tokens are ignored.
     */
    public void setToken(String token) {
        // Empty values are skipped, so this setter can replace a token but cannot clear one.
        if (!StringUtils.isEmpty(token)) {
            this.token = token;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AuthenticationCredential)) {
            return false;
        }
        final AuthenticationCredential other = (AuthenticationCredential) o;
        // The other object is asked too, so a subclass that overrides canEqual refuses equality in
        // both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$token = getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $token = getToken();
        // A null token gives 1 * 59 + 43 = 102; otherwise the result is 59 plus the token's hash.
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        return result;
    }

    public boolean canEqual(final Object other) {
        return other instanceof AuthenticationCredential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The text comes from AuthenticationHeader built over this credential, not from the fields
        // here.
        return new AuthenticationHeader(this).toString();
    }

}
