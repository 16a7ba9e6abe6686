/*
 * Dagger factory for JsonOrXmlConverterFactory. It holds providers for the Gson and SimpleXML
 * converter factories and builds a new instance from their current values on every get call,
 * without caching anything itself.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class JsonOrXmlConverterFactory_Factory implements Factory<JsonOrXmlConverterFactory> {
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RenmeroSimpleXmlConverterFactory> simpleXmlConverterFactoryProvider;

  public JsonOrXmlConverterFactory_Factory(Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RenmeroSimpleXmlConverterFactory> simpleXmlConverterFactoryProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.simpleXmlConverterFactoryProvider = simpleXmlConverterFactoryProvider;
  }

  @Override
  public JsonOrXmlConverterFactory get() {
    // Both providers are asked again on each call, so whether the delegate factories are shared
    // depends on how those providers are scoped.
    return newInstance(gsonConverterFactoryProvider.get(), simpleXmlConverterFactoryProvider.get());
  }

  /**
   * Wraps the two providers in a factory instance; no dependency is resolved until get is called.
   */
  public static JsonOrXmlConverterFactory_Factory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RenmeroSimpleXmlConverterFactory> simpleXmlConverterFactoryProvider) {
    return new JsonOrXmlConverterFactory_Factory(gsonConverterFactoryProvider, simpleXmlConverterFactoryProvider);
  }

  /**
   * Builds the object directly from already resolved dependencies, without going through any
   * provider.
   */
  public static JsonOrXmlConverterFactory newInstance(GsonConverterFactory gsonConverterFactory,
      RenmeroSimpleXmlConverterFactory simpleXmlConverterFactory) {
    return new JsonOrXmlConverterFactory(gsonConverterFactory, simpleXmlConverterFactory);
  }
}
