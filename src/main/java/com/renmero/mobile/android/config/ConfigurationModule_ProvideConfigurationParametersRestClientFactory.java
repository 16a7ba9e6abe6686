/*
 * Supplies ConfigurationParametersRestClient for Dagger: get() fetches a Retrofit instance from
 * its Provider and passes it to ConfigurationModule.provideConfigurationParametersRestClient,
 * which asks Retrofit to create the interface implementation. The static proxy method runs the
 * same call with a Retrofit already in hand, and checkNotNullFromProvides rejects a null result
 * with a NullPointerException.
 */
package com.renmero.mobile.android.config;

import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigurationModule_ProvideConfigurationParametersRestClientFactory implements Factory<ConfigurationParametersRestClient> {
  private final ConfigurationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigurationModule_ProvideConfigurationParametersRestClientFactory(
      ConfigurationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationParametersRestClient get() {
    // Retrofit is resolved on each call, so the client is built against whichever Retrofit the
    // Provider returns at that moment.
    return proxyProvideConfigurationParametersRestClient(module, retrofitProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationParametersRestClientFactory create(
      ConfigurationModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfigurationModule_ProvideConfigurationParametersRestClientFactory(module, retrofitProvider);
  }

  public static ConfigurationParametersRestClient proxyProvideConfigurationParametersRestClient(
      ConfigurationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigurationParametersRestClient(retrofit));
  }
}
