/*
 * Dagger factory for RegistrationRestClient: each get() takes a Retrofit from its provider and
 * passes it, with the stored module, to the static proxy, which calls
 * provideRegistrationRestClient. Because that module method calls Retrofit.create every time, this
 * factory keeps no client between calls.
 */
package com.renmero.mobile.android.registration;

import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationModule_ProvideRegistrationRestClientFactory implements Factory<RegistrationRestClient> {
  private final RegistrationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvideRegistrationRestClientFactory(RegistrationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationRestClient get() {
    // The Retrofit provider is read here rather than in the constructor, so the Retrofit instance
    // need not exist when the factory is built.
    return proxyProvideRegistrationRestClient(module, retrofitProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationRestClientFactory create(RegistrationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvideRegistrationRestClientFactory(module, retrofitProvider);
  }

  public static RegistrationRestClient proxyProvideRegistrationRestClient(RegistrationModule instance,
      Retrofit retrofit) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRestClient(retrofit));
  }
}
