/*
 * Supplies the image disk Cache by passing the context from its provider to
 * ImageModule.createImageCache. Nothing is kept between calls, so each get() builds a new Cache
 * over the same directory under the app cache dir.
 */
package com.renmero.mobile.android.image;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ImageModule_ProvideImageCacheFactory implements Factory<Cache> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  public ImageModule_ProvideImageCacheFactory(
      ImageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideImageCache(module, contextProvider.get());
  }

  public static ImageModule_ProvideImageCacheFactory create(ImageModule module,
      Provider<Context> contextProvider) {
    return new ImageModule_ProvideImageCacheFactory(module, contextProvider);
  }

  public static Cache provideImageCache(ImageModule instance, Context context) {
    // Throws instead of returning null if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createImageCache(context));
  }
}
