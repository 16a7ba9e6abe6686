/*
 * Supplies the Picasso instance by resolving five dependencies from providers and handing them to
 * ImageModule.createPicasso, which builds a new OkHttpClient and Picasso. This factory stores no
 * result, so every get() repeats the whole build, including a new HTTP client and a new logging
 * setup read from the current preference value. The static create and providePicasso methods let
 * callers build the factory, or call the module directly with values they already hold.
 */
package com.renmero.mobile.android.image;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

public final class ImageModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ImageModule module;

  private final Provider<Cache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * createOkHttpClient adds this as a network interceptor, not an application one.
   */
  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider;

  public ImageModule_ProvidePicassoFactory(
      ImageModule module,
      Provider<Cache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider) {
    this.module = module;
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.requiredHeadersInterceptorProvider = requiredHeadersInterceptorProvider;
  }

  @Override
  public Picasso get() {
    // Each provider's get() runs on every call, so any provider that builds objects does so once
    // per Picasso built here.
    return providePicasso(module, imageCacheProvider.get(), contextProvider.get(), preferenceStoreProvider.get(), chuckInterceptorProvider.get(), requiredHeadersInterceptorProvider.get());
  }

  public static ImageModule_ProvidePicassoFactory create(
      ImageModule module,
      Provider<Cache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider) {
    return new ImageModule_ProvidePicassoFactory(module, imageCacheProvider, contextProvider, preferenceStoreProvider, chuckInterceptorProvider, requiredHeadersInterceptorProvider);
  }

  public static Picasso providePicasso(ImageModule instance, Cache imageCache, Context context,
      PreferenceStore preferenceStore, Interceptor chuckInterceptor,
      RequiredHeadersInterceptor requiredHeadersInterceptor) {
    // A null Picasso from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createPicasso(imageCache, context, preferenceStore, chuckInterceptor, requiredHeadersInterceptor));
  }
}
