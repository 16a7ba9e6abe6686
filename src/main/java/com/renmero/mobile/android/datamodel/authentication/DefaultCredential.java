/*
 * Represents a credential that carries only a token and contributes no request header; it moves
 * between Android components as a Parcel holding just that token string.
 */
package com.renmero.mobile.android.datamodel.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;

/**
 * Credential that holds only an authentication token and adds no header.
 */
public class DefaultCredential extends AuthenticationCredential {
    /**
     * Rebuilds the credential from the single string that writeToParcel writes, so the two must
     * stay in step.
     */
    public static final Parcelable.Creator<DefaultCredential> CREATOR = new Parcelable.Creator<DefaultCredential>() {
        @Override
        public DefaultCredential createFromParcel(Parcel source) {
            DefaultCredential credential = new DefaultCredential(source.readString());
            return credential;
        }

        @Override
        public DefaultCredential[] newArray(int size) {
            return new DefaultCredential[size];
        }
    };

    /**
     * @param authToken authentication token
     */
    public DefaultCredential(String authToken) {
        super();
        setToken(authToken);
    }

    /**
     * Key and value are both null, matching shouldIncludeHeader reporting false.
     */
    @Override
    public String getHeaderKey() {
        return null;
    }

    @Override
    public String getHeaderValue() {
        return null;
    }

    @Override
    public boolean shouldIncludeHeader() {
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string, the value that CREATOR reads back as the token.
        dest.writeString(token);
    }
}
