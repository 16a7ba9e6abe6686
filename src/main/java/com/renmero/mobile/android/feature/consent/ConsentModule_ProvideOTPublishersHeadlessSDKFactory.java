/*
 * Supplies the headless publishers SDK object by calling ConsentModule.createOneTrustSdk with a
 * Context taken from the injected provider. As with the ConsentManager factory, inputs are stored
 * at construction and the Context is resolved only when get runs.
 */
package com.renmero.mobile.android.feature.consent;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentModule_ProvideOTPublishersHeadlessSDKFactory implements Factory<OTPublishersHeadlessSDK> {
    private final ConsentModule module;
    private final Provider<Context> contextProvider;

    public ConsentModule_ProvideOTPublishersHeadlessSDKFactory(ConsentModule consentModule, Provider<Context> contextProvider) {
        this.module = consentModule;
        this.contextProvider = contextProvider;
    }

    public static ConsentModule_ProvideOTPublishersHeadlessSDKFactory create(ConsentModule consentModule,
            Provider<Context> contextProvider) {
        return new ConsentModule_ProvideOTPublishersHeadlessSDKFactory(consentModule, contextProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static OTPublishersHeadlessSDK proxyProvideOTPublishersHeadlessSDK(ConsentModule consentModule,
            Context context) {
        return Preconditions.checkNotNullFromProvides(consentModule.createOneTrustSdk(context));
    }

    @Override
    public OTPublishersHeadlessSDK get() {
        // Every get calls the module again. This factory caches no result, so any single-instance
        // behaviour has to come from its binding.
        return proxyProvideOTPublishersHeadlessSDK(this.module, this.contextProvider.get());
    }
}
