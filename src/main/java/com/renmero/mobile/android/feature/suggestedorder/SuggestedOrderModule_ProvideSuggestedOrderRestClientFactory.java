/*
 * Supplies the SuggestedOrderRestClient by handing a Retrofit instance, drawn from its provider on
 * each get, to SuggestedOrderModule.provideRestClient; a null result from the module is rejected
 * with a NullPointerException.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory implements Factory<SuggestedOrderRestClient> {
  /**
   * Held directly, so every get calls provideRestClient on this one module object.
   */
  private final SuggestedOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory(SuggestedOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory create(
      SuggestedOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory(module, retrofitProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SuggestedOrderRestClient newSuggestedOrderRestClient(SuggestedOrderModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(retrofit));
  }

  @Override
  public SuggestedOrderRestClient get() {
    // Retrofit is requested from its provider per call; the factory itself stores no client
    // between calls.
    return newSuggestedOrderRestClient(module, retrofitProvider.get());
  }
}
