/*
 * Dagger Factory that produces the analytics REST client on each get(). It pulls a Retrofit from
 * its provider and passes it to AnalyticsModule.provideMobileAnalyticsRestClient. The static proxy
 * method can be called without a factory instance and throws if the module returns null.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsModule_ProvideAnalyticsRestClientFactory implements Factory<MobileAnalyticsRestClient> {
  private final AnalyticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsModule_ProvideAnalyticsRestClientFactory(AnalyticsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileAnalyticsRestClient get() {
    // Nothing is cached, so every call reads the provider again and asks Retrofit for a client.
    return proxyProvideAnalyticsRestClient(module, retrofitProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRestClientFactory create(AnalyticsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AnalyticsModule_ProvideAnalyticsRestClientFactory(module, retrofitProvider);
  }

  public static MobileAnalyticsRestClient proxyProvideAnalyticsRestClient(AnalyticsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileAnalyticsRestClient(retrofit));
  }
}
