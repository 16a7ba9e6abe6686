/*
 * Supplies ImageCacheControl instances by pulling a Cache and an AppSchedulers from their
 * providers and passing them to ImageModule.createImageCacheControl. The factory keeps no
 * instance, so each get() asks both providers again and builds a new control. Whether the Cache is
 * shared depends on what its provider returns.
 */
package com.renmero.mobile.android.image;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ImageModule_ProvideImageCacheControlFactory implements Factory<ImageCacheControl> {
  private final ImageModule module;

  private final Provider<Cache> imageCacheProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ImageModule_ProvideImageCacheControlFactory(
      ImageModule module,
      Provider<Cache> imageCacheProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.imageCacheProvider = imageCacheProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ImageCacheControl get() {
    return provideImageCacheControl(module, imageCacheProvider.get(), appSchedulersProvider.get());
  }

  public static ImageModule_ProvideImageCacheControlFactory create(
      ImageModule module,
      Provider<Cache> imageCacheProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ImageModule_ProvideImageCacheControlFactory(module, imageCacheProvider, appSchedulersProvider);
  }

  public static ImageCacheControl provideImageCacheControl(ImageModule instance,
      Cache imageCache, AppSchedulers appSchedulers) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.createImageCacheControl(imageCache, appSchedulers));
  }
}
