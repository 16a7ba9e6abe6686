/*
 * A Dagger Factory that supplies DeliveryOptionsRestClient. On each get() it takes a Retrofit from
 * its provider and passes it to the module's createRestClient. The static provideRestClient makes
 * the same call without a provider and rejects a null result.
 */
package com.renmero.mobile.android.delivery.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory implements Factory<DeliveryOptionsRestClient> {
  private final DeliveryOptionsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory(
      DeliveryOptionsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory create(
      DeliveryOptionsModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory(module, retrofitProvider);
  }

  public static DeliveryOptionsRestClient provideRestClient(DeliveryOptionsModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // passing null into the injection graph.
    return Preconditions.checkNotNullFromProvides(instance.createRestClient(retrofit));
  }

  @Override
  public DeliveryOptionsRestClient get() {
    return provideRestClient(module, retrofitProvider.get());
  }
}
