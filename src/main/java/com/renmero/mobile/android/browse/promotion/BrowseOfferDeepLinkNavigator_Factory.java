/*
 * Dagger factory that builds BrowseOfferDeepLinkNavigator from a Context provider and a
 * DeepLinkHandler provider. Each call to get() reads both providers and builds a new navigator.
 * The static helpers allow building the factory or the navigator directly.
 */
package com.renmero.mobile.android.browse.promotion;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseOfferDeepLinkNavigator_Factory implements Factory<BrowseOfferDeepLinkNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public BrowseOfferDeepLinkNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  /**
   * No instance is cached, so each call returns a new navigator.
   */
  @Override
  public BrowseOfferDeepLinkNavigator get() {
    return newInstance(contextProvider.get(), deepLinkHandlerProvider.get());
  }

  public static BrowseOfferDeepLinkNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new BrowseOfferDeepLinkNavigator_Factory(contextProvider, deepLinkHandlerProvider);
  }

  /**
   * Arguments must stay in the order of the navigator's constructor.
   */
  public static BrowseOfferDeepLinkNavigator newInstance(Context context,
                                                         DeepLinkHandler deepLinkHandler) {
    return new BrowseOfferDeepLinkNavigator(context, deepLinkHandler);
  }
}
