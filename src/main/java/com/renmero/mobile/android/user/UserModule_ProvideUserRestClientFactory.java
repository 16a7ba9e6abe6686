/*
 * Supplies UserRestClient by passing the Retrofit from its provider to
 * UserModule.createUserRestClient. A null result is rejected by checkNotNullFromProvides.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.user.model.UserRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideUserRestClientFactory implements Factory<UserRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UserModule_ProvideUserRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserRestClientFactory(retrofitProvider);
  }

  public static UserRestClient provideUserRestClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserModule.createUserRestClient(retrofit));
  }

  @Override
  public UserRestClient get() {
    // A Retrofit is requested from the provider on every call, and each call builds a client
    // through the module method.
    return provideUserRestClient(retrofitProvider.get());
  }
}
