/*
 * Builds BrowseOfferLinkLauncher objects for Dagger. get() asks the held Provider for a
 * BrowseTagNavigatorProvider at call time and passes it to newInstance, which constructs a new
 * launcher each time, so two get() calls yield two separate launchers.
 */
package com.renmero.mobile.android.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseOfferLinkLauncher_Factory implements Factory<BrowseOfferLinkLauncher> {
  private final Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  public BrowseOfferLinkLauncher_Factory(
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    this.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  @Override
  public BrowseOfferLinkLauncher get() {
    // The Provider is queried on every call, not once at construction.
    return newInstance(browseTagNavigatorProvider.get());
  }

  public static BrowseOfferLinkLauncher_Factory create(
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    return new BrowseOfferLinkLauncher_Factory(browseTagNavigatorProvider);
  }

  public static BrowseOfferLinkLauncher newInstance(
      BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    return new BrowseOfferLinkLauncher(browseTagNavigatorProvider);
  }
}
