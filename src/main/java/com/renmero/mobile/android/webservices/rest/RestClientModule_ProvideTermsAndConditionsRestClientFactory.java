/*
 * Dagger factory for TermsAndConditionsRestClient. It holds the RestClientModule and a Retrofit
 * provider; get() resolves Retrofit and calls the static proxy, which has the module create the
 * client from it.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvideTermsAndConditionsRestClientFactory implements Factory<TermsAndConditionsRestClient> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvideTermsAndConditionsRestClientFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsRestClient get() {
    // Resolves Retrofit on every call, so each get() gives a client built from whatever Retrofit
    // the provider returns at that moment; this factory keeps no instance between calls.
    return proxyProvideTermsAndConditionsRestClient(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvideTermsAndConditionsRestClientFactory create(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestClientModule_ProvideTermsAndConditionsRestClientFactory(module, retrofitProvider);
  }

  public static TermsAndConditionsRestClient proxyProvideTermsAndConditionsRestClient(RestClientModule instance,
      Retrofit retrofit) {
    // A null from createTermsAndConditionsRestClient becomes a NullPointerException here instead
    // of a null client reaching its consumers.
    return Preconditions.checkNotNullFromProvides(instance.createTermsAndConditionsRestClient(retrofit));
  }
}
