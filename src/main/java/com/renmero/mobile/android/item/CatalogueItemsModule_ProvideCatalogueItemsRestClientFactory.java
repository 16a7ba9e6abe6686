/*
 * Wraps CatalogueItemsModule.provideCatalogueItemsRestClient as a Factory. get() resolves Retrofit
 * from its provider and calls the module through the static proxy method, which rejects a null
 * result. The constructor and create only store the module and the provider, so no client is built
 * until get() runs.
 */
package com.renmero.mobile.android.item;

import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory implements Factory<CatalogueItemsRestClient> {
  private final CatalogueItemsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory(CatalogueItemsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogueItemsRestClient get() {
    return proxyProvideCatalogueItemsRestClient(module, retrofitProvider.get());
  }

  public static CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory create(
      CatalogueItemsModule module, Provider<Retrofit> retrofitProvider) {
    return new CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory(module, retrofitProvider);
  }

  public static CatalogueItemsRestClient proxyProvideCatalogueItemsRestClient(
      CatalogueItemsModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null client fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogueItemsRestClient(retrofit));
  }
}
