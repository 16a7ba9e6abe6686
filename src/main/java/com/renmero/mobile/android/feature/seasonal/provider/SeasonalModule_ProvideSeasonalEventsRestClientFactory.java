/*
 * Adapts SeasonalModule.createRestClient to Dagger's Factory interface. The factory holds the
 * module and a Retrofit Provider, and each get fetches a Retrofit, passes it with the module to
 * the static proxy method, and returns the client that method produces. The static create and
 * proxy methods let callers build the factory or the client without first holding a factory
 * instance.
 */
package com.renmero.mobile.android.feature.seasonal.provider;

import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SeasonalModule_ProvideSeasonalEventsRestClientFactory implements Factory<SeasonalEventsRestClient> {
  private final SeasonalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SeasonalModule_ProvideSeasonalEventsRestClientFactory(SeasonalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SeasonalModule_ProvideSeasonalEventsRestClientFactory create(SeasonalModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SeasonalModule_ProvideSeasonalEventsRestClientFactory(module, retrofitProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before being handed out, so the injected
   * client is subject to that check rather than used raw.
   */
  public static SeasonalEventsRestClient proxyProvideSeasonalEventsRestClient(SeasonalModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createRestClient(retrofit));
  }

  @Override
  public SeasonalEventsRestClient get() {
    // No result is cached here, so each get calls retrofit.create again and returns a new client
    // proxy.
    return proxyProvideSeasonalEventsRestClient(module, retrofitProvider.get());
  }
}
