/*
 * Dagger factory that builds a RegistrationProvider from providers of its three dependencies. get
 * resolves each provider anew and passes the values to newInstance, so this factory keeps no
 * instance of its own and each call builds a new RegistrationProvider.
 */
package com.renmero.mobile.android.registration.classic.provider;

import android.content.Context;

import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationProvider_Factory implements Factory<RegistrationProvider> {
  private final Provider<RegistrationRestClient> restClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;

  public RegistrationProvider_Factory(
      Provider<RegistrationRestClient> restClientProvider,
      Provider<Context> contextProvider,
      Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider) {
    this.restClientProvider = restClientProvider;
    this.contextProvider = contextProvider;
    this.ssoLoginDetailsFactoryProvider = ssoLoginDetailsFactoryProvider;
  }

  @Override
  public RegistrationProvider get() {
    // Providers are resolved in the constructor's parameter order: rest client, then context, then
    // SSO factory.
    return newInstance(restClientProvider.get(), contextProvider.get(), ssoLoginDetailsFactoryProvider.get());
  }

  public static RegistrationProvider_Factory create(
      Provider<RegistrationRestClient> restClientProvider,
      Provider<Context> contextProvider,
      Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new RegistrationProvider_Factory(restClientProvider, contextProvider, ssoLoginDetailsFactoryProvider);
  }

  public static RegistrationProvider newInstance(RegistrationRestClient restClient, Context context,
      SsoLoginDetailsFactory ssoLoginDetailsFactory) {
    // Builds directly from already-resolved dependencies, bypassing the providers.
    return new RegistrationProvider(restClient, context, ssoLoginDetailsFactory);
  }
}
