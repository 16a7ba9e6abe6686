/*
 * Dagger factory for the Gson instance. It takes the SerializationFactory from its provider and
 * has RestModule register it as a type adapter factory on a new GsonBuilder. The same
 * SerializationFactory type also feeds the XML Persister, so JSON and XML parsing are both set up
 * from that kind of object.
 */
package com.renmero.mobile.android.webservices.rest;

import com.google.gson.Gson;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideGsonFactory implements Factory<Gson> {
  private final RestModule module;

  private final Provider<SerializationFactory> serializationFactoryProvider;

  public RestModule_ProvideGsonFactory(RestModule module,
      Provider<SerializationFactory> serializationFactoryProvider) {
    this.module = module;
    this.serializationFactoryProvider = serializationFactoryProvider;
  }

  @Override
  public Gson get() {
    // Each get() resolves the SerializationFactory and builds a new Gson; nothing is cached in
    // this factory.
    return proxyProvideGson(module, serializationFactoryProvider.get());
  }

  public static RestModule_ProvideGsonFactory create(RestModule module,
      Provider<SerializationFactory> serializationFactoryProvider) {
    return new RestModule_ProvideGsonFactory(module, serializationFactoryProvider);
  }

  public static Gson proxyProvideGson(RestModule instance, SerializationFactory serializationFactory) {
    // Throws a NullPointerException if createGson returns null.
    return Preconditions.checkNotNullFromProvides(instance.createGson(serializationFactory));
  }
}
