/*
 * Dagger factory for the BasicAuthenticator that createClientBuilder attaches as OkHttp's
 * authenticator. It fetches a Reauthenticator and a RestErrorHandler from its providers and builds
 * the authenticator through NetworkModule.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBasicAuthenticatorFactory implements Factory<BasicAuthenticator> {
  private final Provider<Reauthenticator> reauthenticatorProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  public NetworkModule_ProvideBasicAuthenticatorFactory(
      Provider<Reauthenticator> reauthenticatorProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    this.reauthenticatorProvider = reauthenticatorProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
  }

  @Override
  public BasicAuthenticator get() {
    // Both dependencies are taken fresh from their providers, and provideBasicAuthenticator always
    // constructs a new object, so every call returns a separate BasicAuthenticator.
    return newInstance(reauthenticatorProvider.get(), restErrorHandlerProvider.get());
  }

  public static NetworkModule_ProvideBasicAuthenticatorFactory create(
      Provider<Reauthenticator> reauthenticatorProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    return new NetworkModule_ProvideBasicAuthenticatorFactory(reauthenticatorProvider, restErrorHandlerProvider);
  }

  // Delegates construction to NetworkModule so this factory and direct callers produce the
  // authenticator the same way; the result goes through Preconditions.checkNotNullFromProvides before it is returned.
  public static BasicAuthenticator newInstance(Reauthenticator reauthenticator,
      RestErrorHandler restErrorHandler) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideBasicAuthenticator(reauthenticator, restErrorHandler));
  }
}
