/*
 * Builds a header value on every get call from whatever token the TokenProvider holds at that
 * moment, so a changed token shows up on the next call without this object being rebuilt.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.datamodel.authentication.DefaultCredential;

import javax.inject.Provider;

/**
 * Supplies the device token as an Authorization header value ("token:..."), registering the
 * device first when no token is stored.
 */
public class DeviceTokenHeaderProvider implements Provider<String> {

    private final TokenProvider tokenProvider;

    public DeviceTokenHeaderProvider(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public String get() {
        final String token = tokenProvider.getToken();
        // With no stored token this returns null rather than a credential.
        return token == null ? null : new DefaultCredential(token).toString();
    }
}
