/*
 * Supplies an ImageLoader by taking a Picasso from its provider and wrapping it through
 * ImageModule.createImageLoader. Each get() requests a Picasso again and creates a new loader
 * around it.
 */
package com.renmero.mobile.android.image;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideImageServiceFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  private final Provider<Picasso> picassoProvider;

  public ImageModule_ProvideImageServiceFactory(
      ImageModule module, Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageService(module, picassoProvider.get());
  }

  public static ImageModule_ProvideImageServiceFactory create(ImageModule module,
      Provider<Picasso> picassoProvider) {
    return new ImageModule_ProvideImageServiceFactory(module, picassoProvider);
  }

  public static ImageLoader provideImageService(ImageModule instance, Picasso picasso) {
    // A null result from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.createImageLoader(picasso));
  }
}
