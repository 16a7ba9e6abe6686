/*
 * Dagger factory that obtains a LoginRestClient from LoginModule.provideLoginRestClient, fetching
 * Retrofit from its provider on each get call.
 */
package com.renmero.mobile.android.feature.login;

import com.renmero.mobile.android.feature.login.model.LoginRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideLoginRestClientFactory implements Factory<LoginRestClient> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideLoginRestClientFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRestClient get() {
    // Retrofit is fetched here rather than in the constructor, so the provider is consulted only
    // when a client is requested.
    return provideLoginRestClient(module, retrofitProvider.get());
  }

  public static LoginModule_ProvideLoginRestClientFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginRestClientFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * handing null to the caller.
   */
  public static LoginRestClient provideLoginRestClient(LoginModule instance, Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRestClient(retrofit));
  }
}
