/*
 * Assigns the ImageLoader and SkuImageLoader of a CatalogueTagView through static methods that
 * write its public fields directly; these are the loaders its image setup reads.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;

import javax.inject.Provider;

public final class CatalogueTagView_MembersInjector {
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SkuImageLoader> skuImageLoaderProvider;

  public static void injectImageLoader(CatalogueTagView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSkuImageLoader(CatalogueTagView instance, SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
