/*
 * Dagger Factory that obtains a StorageLocationProvider by calling
 * StorageModule.provideStorageLocationProvider with a Context pulled from its Provider on every
 * get call.
 */
package com.renmero.mobile.android.disk;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideStorageLocationProviderFactory implements Factory<StorageLocationProvider> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideStorageLocationProviderFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StorageModule_ProvideStorageLocationProviderFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideStorageLocationProviderFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull throws if the module method returns null, so a null provider never
   * reaches injection sites.
   */
  public static StorageLocationProvider proxyProvideStorageLocationProvider(StorageModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideStorageLocationProvider(context));
  }

  @Override
  public StorageLocationProvider get() {
    // A Context is requested and a new provider is built each time; no caching happens here.
    return proxyProvideStorageLocationProvider(module, contextProvider.get());
  }
}
