/*
 * Supplies a DeliveryChargeMessageCreator built around a Context. The Context provider is only
 * stored until get() runs. Each call reads it once and returns a new creator.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryChargeMessageCreator_Factory implements Factory<DeliveryChargeMessageCreator> {
    private final Provider<Context> contextProvider;

    public DeliveryChargeMessageCreator_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeliveryChargeMessageCreator get() {
        return newInstance(contextProvider.get());
    }

    public static DeliveryChargeMessageCreator_Factory create(Provider<Context> contextProvider) {
        return new DeliveryChargeMessageCreator_Factory(contextProvider);
    }

    /**
     * For callers that already hold a Context and skip the provider.
     */
    public static DeliveryChargeMessageCreator newInstance(Context context) {
        return new DeliveryChargeMessageCreator(context);
    }
}
