/*
 * Wraps the XML Persister in a RenmeroSimpleXmlConverterFactory through
 * RestModule.createSimpleXmlConverterFactory. The Persister comes from its provider, and the
 * resulting XML factory is one of the two inputs to the combined converter factory.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.simpleframework.xml.core.Persister;

public final class RestModule_ProvideSimpleXmlConverterFactoryFactory implements Factory<RenmeroSimpleXmlConverterFactory> {
  private final RestModule module;

  private final Provider<Persister> persisterProvider;

  public RestModule_ProvideSimpleXmlConverterFactoryFactory(RestModule module,
      Provider<Persister> persisterProvider) {
    this.module = module;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public RenmeroSimpleXmlConverterFactory get() {
    // The Persister is resolved on every call, and each call produces a new XML converter factory.
    return proxyProvideSimpleXmlConverterFactory(module, persisterProvider.get());
  }

  public static RestModule_ProvideSimpleXmlConverterFactoryFactory create(RestModule module,
      Provider<Persister> persisterProvider) {
    return new RestModule_ProvideSimpleXmlConverterFactoryFactory(module, persisterProvider);
  }

  public static RenmeroSimpleXmlConverterFactory proxyProvideSimpleXmlConverterFactory(
      RestModule instance, Persister persister) {
    // checkNotNullFromProvides throws a NullPointerException if createSimpleXmlConverterFactory
    // returns null, so the converter factory never receives a null XML factory from here.
    return Preconditions.checkNotNullFromProvides(instance.createSimpleXmlConverterFactory(persister));
  }
}
