/*
 * Dagger factory for the single Converter.Factory used by Retrofit. It takes the Gson-based JSON
 * converter factory and the XML converter factory from their providers. It passes both to
 * RestModule.createConverterFactory, which merges them with a plain-string converter. The static
 * proxy lets callers pass factories they have already built instead of providers.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RestModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RestModule module;

  /**
   * Source of the JSON half, which is built from the Gson instance.
   */
  private final Provider<GsonConverterFactory> jsonFactoryProvider;

  /**
   * Source of the XML half, which is built from the Persister.
   */
  private final Provider<RenmeroSimpleXmlConverterFactory> xmlFactoryProvider;

  public RestModule_ProvideConverterFactoryFactory(RestModule module,
      Provider<GsonConverterFactory> jsonFactoryProvider,
      Provider<RenmeroSimpleXmlConverterFactory> xmlFactoryProvider) {
    this.module = module;
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.xmlFactoryProvider = xmlFactoryProvider;
  }

  @Override
  public Converter.Factory get() {
    // The JSON provider is resolved before the XML provider, so any work done to build them
    // happens in that order. Every call builds a new combined factory.
    return proxyProvideConverterFactory(module, jsonFactoryProvider.get(), xmlFactoryProvider.get());
  }

  public static RestModule_ProvideConverterFactoryFactory create(RestModule module,
      Provider<GsonConverterFactory> jsonFactoryProvider,
      Provider<RenmeroSimpleXmlConverterFactory> xmlFactoryProvider) {
    return new RestModule_ProvideConverterFactoryFactory(module, jsonFactoryProvider, xmlFactoryProvider);
  }

  public static Converter.Factory proxyProvideConverterFactory(RestModule instance,
      GsonConverterFactory jsonFactory, RenmeroSimpleXmlConverterFactory xmlFactory) {
    // checkNotNullFromProvides turns a null result from createConverterFactory into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.createConverterFactory(jsonFactory, xmlFactory));
  }
}
