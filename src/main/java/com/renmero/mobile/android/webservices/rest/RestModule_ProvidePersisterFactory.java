/*
 * Dagger factory for the Simple XML Persister, built by RestModule.createPersister from the
 * SerializationFactory supplied by its provider. The Persister then backs the XML converter
 * factory, so XML parsing gets the same SerializationFactory-based setup that Gson receives.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.simpleframework.xml.core.Persister;

public final class RestModule_ProvidePersisterFactory implements Factory<Persister> {
  private final RestModule module;

  private final Provider<SerializationFactory> serializationFactoryProvider;

  public RestModule_ProvidePersisterFactory(RestModule module,
      Provider<SerializationFactory> serializationFactoryProvider) {
    this.module = module;
    this.serializationFactoryProvider = serializationFactoryProvider;
  }

  @Override
  public Persister get() {
    // Each get() builds a new Persister; this factory keeps no instance between calls.
    return proxyProvidePersister(module, serializationFactoryProvider.get());
  }

  public static RestModule_ProvidePersisterFactory create(RestModule module,
      Provider<SerializationFactory> serializationFactoryProvider) {
    return new RestModule_ProvidePersisterFactory(module, serializationFactoryProvider);
  }

  public static Persister proxyProvidePersister(RestModule instance,
      SerializationFactory serializationFactory) {
    // A null from createPersister fails here with a NullPointerException instead of reaching the
    // XML converter factory.
    return Preconditions.checkNotNullFromProvides(instance.createPersister(serializationFactory));
  }
}
