/*
 * Builds CouponsDeepLinkNavigator instances for Dagger. get() pulls a Context and a
 * DeepLinkHandler from its two providers and passes them to the static create method, which calls
 * the constructor directly.
 */
package com.renmero.mobile.android.feature.coupons.navigation;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsDeepLinkNavigator_Factory implements Factory<CouponsDeepLinkNavigator> {
  private Provider<Context> contextProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  @Override
  public CouponsDeepLinkNavigator get() {
    return create(contextProvider.get(), deepLinkHandlerProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build a navigator without going through the
   * providers.
   */
  public static CouponsDeepLinkNavigator create(Context context, DeepLinkHandler deepLinkHandler) {
    return new CouponsDeepLinkNavigator(context, deepLinkHandler);
  }
}
