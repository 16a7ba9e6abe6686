/*
 * Builds BrowseTagLinkLauncher objects for Dagger from three Providers: catalogue tags, schedulers
 * and the tag navigator provider. The constructor or create() stores the Providers, and they are
 * resolved only inside get(). get() passes the resolved values to newInstance, which calls the
 * launcher's constructor directly, so every get() returns a fresh launcher.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTagLinkLauncher_Factory implements Factory<BrowseTagLinkLauncher> {
  private final Provider<CatalogueTagsProvider> catalogueTagsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  public BrowseTagLinkLauncher_Factory(Provider<CatalogueTagsProvider> catalogueTagsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    this.catalogueTagsProvider = catalogueTagsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  @Override
  public BrowseTagLinkLauncher get() {
    // Each Provider is resolved on every call, so a scoped binding yields its shared value and an
    // unscoped one yields a new one.
    return newInstance(catalogueTagsProvider.get(), appSchedulersProvider.get(), browseTagNavigatorProvider.get());
  }

  public static BrowseTagLinkLauncher_Factory create(Provider<CatalogueTagsProvider> catalogueTagsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    return new BrowseTagLinkLauncher_Factory(catalogueTagsProvider, appSchedulersProvider, browseTagNavigatorProvider);
  }

  /**
   * Positional order is tags provider, schedulers, then navigator provider.
   */
  public static BrowseTagLinkLauncher newInstance(CatalogueTagsProvider catalogueTagsProvider,
      AppSchedulers appSchedulers, BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    return new BrowseTagLinkLauncher(catalogueTagsProvider, appSchedulers, browseTagNavigatorProvider);
  }
}
