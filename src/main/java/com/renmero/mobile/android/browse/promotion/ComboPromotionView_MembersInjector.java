/*
 * Static setters write a synchronization manager and an image loader straight into the matching
 * public fields of a ComboPromotionView, which is why those two fields are public.
 */
package com.renmero.mobile.android.browse.promotion;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.image.ImageLoader;

import javax.inject.Provider;

public final class ComboPromotionView_MembersInjector {
  private Provider<SynchronizationManager> synchronizationManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  public static void injectSynchronizationManager(ComboPromotionView instance,
      SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }

  public static void injectImageLoader(ComboPromotionView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
