/*
 * Dagger module that builds each header object for injection. Most methods take no inputs and
 * construct headers with constant values; the user agent and session id headers wrap an injected
 * dependency, and the sequence number header wraps a RequestSequenceNumber supplied by
 * provideRequestSequenceNumber.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class HttpHeaderModule {

    @Provides
    public static UserAgentHttpHeader provideUserAgentHttpHeader(ShoppingApplication shoppingApplication) {
        return new UserAgentHttpHeader(shoppingApplication);
    }

    @Provides
    public static SessionIdHttpHeader provideSessionIdHttpHeader(SessionIdProvider sessionIdProvider) {
        return new SessionIdHttpHeader(sessionIdProvider);
    }

    /**
     * Has no scope annotation, so each call makes a new counter that starts at zero.
     */
    @Provides
    public static RequestSequenceNumber provideRequestSequenceNumber() {
        return new RequestSequenceNumber();
    }

    @Provides
    public static SequenceNumberHttpHeader provideSequenceNumberHttpHeader(RequestSequenceNumber sequenceNumber) {
        return new SequenceNumberHttpHeader(sequenceNumber);
    }

    @Provides
    public static CurrencyHttpHeader provideCurrencyHttpHeader() {
        return new CurrencyHttpHeader();
    }

    @Provides
    public static AcceptLanguageHttpHeader provideAcceptLanguageHttpHeader() {
        return new AcceptLanguageHttpHeader();
    }

    @Provides
    public static StoreIdHttpHeader provideStoreIdHttpHeader() {
        return new StoreIdHttpHeader();
    }

    @Provides
    public static DepartmentIdHttpHeader provideDepartmentIdHttpHeader() {
        return new DepartmentIdHttpHeader();
    }
}
