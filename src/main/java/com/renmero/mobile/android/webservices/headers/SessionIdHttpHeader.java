/*
 * Header that asks its SessionIdProvider for the session id on every getValue call, so the value
 * tracks the provider and is not stored here.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;

public class SessionIdHttpHeader implements HttpHeader {

    private final SessionIdProvider sessionIdProvider;

    public SessionIdHttpHeader(SessionIdProvider sessionIdProvider) {
        this.sessionIdProvider = sessionIdProvider;
    }

    @Override
    public String getName() {
        return "sessionId";
    }

    @Override
    public String getValue() {
        return sessionIdProvider.getSessionId();
    }
}
