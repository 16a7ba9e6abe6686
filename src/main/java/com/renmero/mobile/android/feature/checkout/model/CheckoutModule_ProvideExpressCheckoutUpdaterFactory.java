/*
 * Builds the ExpressCheckoutUpdater for dependency injection from an AuthenticationService and a
 * RemoteConfig, each obtained through its own Provider. The factory stores the module and both
 * providers. get() resolves the two dependencies and forwards them to
 * CheckoutModule.provideExpressCheckoutUpdater via the static proxy, which rejects a null result.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideExpressCheckoutUpdaterFactory implements Factory<ExpressCheckoutUpdater> {
  private final CheckoutModule module;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CheckoutModule_ProvideExpressCheckoutUpdaterFactory(CheckoutModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static CheckoutModule_ProvideExpressCheckoutUpdaterFactory create(CheckoutModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CheckoutModule_ProvideExpressCheckoutUpdaterFactory(module, authenticationServiceProvider, remoteConfigProvider);
  }

  /**
   * Parameters must stay in the module method's order, authentication service first and remote
   * config second; this static form lets callers skip the providers.
   */
  public static ExpressCheckoutUpdater proxyProvideExpressCheckoutUpdater(CheckoutModule instance,
      AuthenticationService authenticationService, RemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpressCheckoutUpdater(authenticationService, remoteConfig));
  }

  @Override
  public ExpressCheckoutUpdater get() {
    // Both providers are queried on every call, authentication service before remote config, and
    // nothing is cached.
    return proxyProvideExpressCheckoutUpdater(module, authenticationServiceProvider.get(), remoteConfigProvider.get());
  }
}
