/*
 * A Dagger Factory that builds a new CheckoutOrderSummaryMessageProvider on each get call, asking
 * the stored Provider for a Context each time.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOrderSummaryMessageProvider_Factory implements Factory<CheckoutOrderSummaryMessageProvider> {
    private final Provider<Context> contextProvider;

    public CheckoutOrderSummaryMessageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CheckoutOrderSummaryMessageProvider_Factory create(Provider<Context> contextProvider) {
        return new CheckoutOrderSummaryMessageProvider_Factory(contextProvider);
    }

    /**
     * Lets callers build one directly from a Context without going through a Provider.
     */
    public static CheckoutOrderSummaryMessageProvider newInstance(Context context) {
        return new CheckoutOrderSummaryMessageProvider(context);
    }

    @Override
    public CheckoutOrderSummaryMessageProvider get() {
        return newInstance(contextProvider.get());
    }
}
