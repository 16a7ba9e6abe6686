/*
 * Supplies the SerializationFactory that both the Gson factory and the Persister factory consume,
 * by calling RestModule.createSerializationFactory, which takes no inputs.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideSerializationFactoryFactory implements Factory<SerializationFactory> {
  private final RestModule module;

  public RestModule_ProvideSerializationFactoryFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public SerializationFactory get() {
    // Every call returns a new SerializationFactory; this factory does not keep one between calls.
    return proxyProvideSerializationFactory(module);
  }

  public static RestModule_ProvideSerializationFactoryFactory create(RestModule module) {
    return new RestModule_ProvideSerializationFactoryFactory(module);
  }

  public static SerializationFactory proxyProvideSerializationFactory(RestModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createSerializationFactory());
  }
}
