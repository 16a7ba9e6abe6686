/*
 * Sets the two injected fields of an UnavailableItemView, with one static method per field that
 * assigns the given dependency straight onto the instance. The two provider fields are typed for
 * those same dependencies.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.image.SkuImageLoader;

import javax.inject.Provider;

public final class UnavailableItemView_MembersInjector {
  private Provider<ShowBackOfPackEventHandler> showBackOfPackEventHandlerProvider;

  private Provider<SkuImageLoader> skuImageLoaderProvider;

  public static void injectShowBackOfPackEventHandler(UnavailableItemView instance,
      ShowBackOfPackEventHandler showBackOfPackEventHandler) {
    instance.showBackOfPackEventHandler = showBackOfPackEventHandler;
  }

  public static void injectSkuImageLoader(UnavailableItemView instance,
      SkuImageLoader skuImageLoader) {
    instance.skuImageLoader = skuImageLoader;
  }
}
