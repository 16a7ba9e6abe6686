/*
 * Builds CatalogTagBrowseViewModel objects for Dagger from a TagProviderFactory. The constructor
 * and create() store only the Provider. get() resolves it, and newInstance constructs a new view
 * model on each call, so callers that need one shared instance must keep it themselves.
 */
package com.renmero.mobile.android.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogTagBrowseViewModel_Factory implements Factory<CatalogTagBrowseViewModel> {
  private final Provider<TagProviderFactory> tagProviderFactoryProvider;

  public CatalogTagBrowseViewModel_Factory(
      Provider<TagProviderFactory> tagProviderFactoryProvider) {
    this.tagProviderFactoryProvider = tagProviderFactoryProvider;
  }

  @Override
  public CatalogTagBrowseViewModel get() {
    return newInstance(tagProviderFactoryProvider.get());
  }

  public static CatalogTagBrowseViewModel_Factory create(
      Provider<TagProviderFactory> tagProviderFactoryProvider) {
    return new CatalogTagBrowseViewModel_Factory(tagProviderFactoryProvider);
  }

  public static CatalogTagBrowseViewModel newInstance(TagProviderFactory tagProviderFactory) {
    return new CatalogTagBrowseViewModel(tagProviderFactory);
  }
}
