/*
 * Adapts CatalogueItemsModule.provideSkuImageUrlProvider to a Factory of SkuImageLoader. The
 * constructor and create() only store the module and two providers. Each get() resolves a
 * RequestPathBuilder and an ImageLoader, then passes them through the static proxy, which calls
 * the module and rejects a null result. The module method builds a new loader per call, so each
 * get() yields a separate SkuImageLoader.
 */
package com.renmero.mobile.android.item;

import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.network.RequestPathBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueItemsModule_ProvideSkuImageUrlProviderFactory implements Factory<SkuImageLoader> {
  private final CatalogueItemsModule module;

  private final Provider<RequestPathBuilder> pathBuilderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CatalogueItemsModule_ProvideSkuImageUrlProviderFactory(CatalogueItemsModule module,
      Provider<RequestPathBuilder> pathBuilderProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.pathBuilderProvider = pathBuilderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SkuImageLoader get() {
    // The providers are resolved in parameter order, path builder first, before the module is
    // called.
    return proxyProvideSkuImageUrlProvider(module, pathBuilderProvider.get(), imageLoaderProvider.get());
  }

  public static CatalogueItemsModule_ProvideSkuImageUrlProviderFactory create(
      CatalogueItemsModule module, Provider<RequestPathBuilder> pathBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CatalogueItemsModule_ProvideSkuImageUrlProviderFactory(module, pathBuilderProvider, imageLoaderProvider);
  }

  public static SkuImageLoader proxyProvideSkuImageUrlProvider(CatalogueItemsModule instance,
      RequestPathBuilder pathBuilder, ImageLoader imageLoader) {
    // A null loader from the module throws a NullPointerException here and does not propagate.
    return Preconditions.checkNotNullFromProvides(instance.provideSkuImageUrlProvider(pathBuilder, imageLoader));
  }
}
