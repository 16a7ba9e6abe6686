/*
 * Builds a ConsentManager on demand by taking five dependencies from their providers and passing
 * them to ConsentModule.createConsentManager. The constructor and create only store the module and
 * the providers, and nothing is resolved until get is called. Each get call therefore reads every
 * provider again and calls the module again. The static proxy method lets a caller that already
 * holds the five values skip the providers entirely.
 */
package com.renmero.mobile.android.feature.consent;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentModule_ProvideConsentManagerFactory implements Factory<ConsentManager> {
    private final ConsentModule module;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    private final Provider<ServerSettings> serverSettingsProvider;
    private final Provider<OTPublishersHeadlessSDK> oTPublishersHeadlessSDKProvider;

    public ConsentModule_ProvideConsentManagerFactory(ConsentModule consentModule,
            Provider<AppSchedulers> appSchedulersProvider, Provider<Context> contextProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ServerSettings> serverSettingsProvider, Provider<OTPublishersHeadlessSDK> oTPublishersHeadlessSDKProvider) {
        this.module = consentModule;
        this.appSchedulersProvider = appSchedulersProvider;
        this.contextProvider = contextProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.serverSettingsProvider = serverSettingsProvider;
        this.oTPublishersHeadlessSDKProvider = oTPublishersHeadlessSDKProvider;
    }

    /**
     * A static route equivalent to the constructor; it neither reads the providers nor checks them
     * for null.
     */
    public static ConsentModule_ProvideConsentManagerFactory create(ConsentModule consentModule,
            Provider<AppSchedulers> appSchedulersProvider, Provider<Context> contextProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ServerSettings> serverSettingsProvider, Provider<OTPublishersHeadlessSDK> oTPublishersHeadlessSDKProvider) {
        return new ConsentModule_ProvideConsentManagerFactory(consentModule, appSchedulersProvider, contextProvider, configurationFacadeProvider, serverSettingsProvider, oTPublishersHeadlessSDKProvider);
    }

    /**
     * The argument order must match createConsentManager's parameter list: schedulers, context,
     * configuration facade, server settings, then the headless SDK.
     */
    public static ConsentManager proxyProvideConsentManager(ConsentModule consentModule,
            AppSchedulers appSchedulers, Context context, ConfigurationFacade configurationFacade, ServerSettings serverSettings, OTPublishersHeadlessSDK oTPublishersHeadlessSDK) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(consentModule.createConsentManager(appSchedulers, context, configurationFacade, serverSettings, oTPublishersHeadlessSDK));
    }

    @Override
    public ConsentManager get() {
        // Providers are queried left to right in argument order. Whether each returns a shared or
        // a fresh instance depends on how that provider is bound, not on this factory.
        return proxyProvideConsentManager(this.module, this.appSchedulersProvider.get(), this.contextProvider.get(), this.configurationFacadeProvider.get(), this.serverSettingsProvider.get(), this.oTPublishersHeadlessSDKProvider.get());
    }
}
