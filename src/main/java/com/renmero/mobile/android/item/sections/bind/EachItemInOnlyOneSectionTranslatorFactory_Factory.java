/*
 * Builds EachItemInOnlyOneSectionTranslatorFactory instances behind dagger's Factory interface.
 * create passes already resolved dependencies straight to the constructor, while get resolves each
 * Provider field first and then calls create.
 */
package com.renmero.mobile.android.item.sections.bind;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EachItemInOnlyOneSectionTranslatorFactory_Factory
    implements Factory<EachItemInOnlyOneSectionTranslatorFactory> {
    private Provider<SmartPassProvider> smartPassProvider;
    private Provider<CouponProvider> couponProvider;
    private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<Context> contextProvider;

    /**
     * The Context stays a Provider rather than a resolved instance, so the created factory fetches
     * a Context only when it asks for one.
     */
    public static EachItemInOnlyOneSectionTranslatorFactory create(
        SmartPassProvider smartPassProvider,
        CouponProvider couponProvider,
        ConnectionAvailabilityProvider connectionAvailabilityProvider,
        ConfigurationFacade configurationFactory,
        Provider<Context> contextProvider) {
        return new EachItemInOnlyOneSectionTranslatorFactory(smartPassProvider,
            couponProvider,
            connectionAvailabilityProvider,
            configurationFactory,
            contextProvider);
    }

    @Override
    public EachItemInOnlyOneSectionTranslatorFactory get() {
        // Four providers are resolved on every call and create runs new each time, so each get
        // returns a fresh factory; the Context provider is handed over unresolved.
        return create(smartPassProvider.get(),
            couponProvider.get(),
            connectionAvailabilityProvider.get(),
            configurationFacadeProvider.get(),
            contextProvider);
    }
}
