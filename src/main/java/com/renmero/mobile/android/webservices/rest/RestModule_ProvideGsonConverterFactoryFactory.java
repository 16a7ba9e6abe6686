/*
 * Turns the Gson instance into a Retrofit GsonConverterFactory by passing it to
 * RestModule.createGsonConverterFactory. The result is the JSON input that the converter factory
 * provider hands to the combined converter.
 */
package com.renmero.mobile.android.webservices.rest;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RestModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RestModule module;

  private final Provider<Gson> gsonProvider;

  public RestModule_ProvideGsonConverterFactoryFactory(RestModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Gson is fetched from its provider at call time, so the converter uses whichever Gson the
    // graph supplies, with the SerializationFactory registered on it.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static RestModule_ProvideGsonConverterFactoryFactory create(RestModule module,
      Provider<Gson> gsonProvider) {
    return new RestModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(RestModule instance,
      Gson gson) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createGsonConverterFactory(gson));
  }
}
