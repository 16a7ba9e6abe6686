/*
 * Creates SplitViewTagsViewModel objects from three providers: a TagProviderFactory, AppSchedulers
 * and a CatalogueItemsProvider. create only stores the providers. get resolves all three on every
 * call and passes them to newInstance, so each call produces a separate view model.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitViewTagsViewModel_Factory implements Factory<SplitViewTagsViewModel> {
  private final Provider<TagProviderFactory> tagProviderFactoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Supplies the CatalogueItemsProvider, which reaches the view model as its third constructor
   * argument.
   */
  private final Provider<CatalogueItemsProvider> providerProvider;

  public SplitViewTagsViewModel_Factory(Provider<TagProviderFactory> tagProviderFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CatalogueItemsProvider> providerProvider) {
    this.tagProviderFactoryProvider = tagProviderFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SplitViewTagsViewModel get() {
    return newInstance(tagProviderFactoryProvider.get(), appSchedulersProvider.get(), providerProvider.get());
  }

  public static SplitViewTagsViewModel_Factory create(
      Provider<TagProviderFactory> tagProviderFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CatalogueItemsProvider> providerProvider) {
    return new SplitViewTagsViewModel_Factory(tagProviderFactoryProvider, appSchedulersProvider, providerProvider);
  }

  /**
   * newInstance skips the providers entirely, for callers that already hold the three objects.
   */
  public static SplitViewTagsViewModel newInstance(TagProviderFactory tagProviderFactory,
      AppSchedulers appSchedulers, CatalogueItemsProvider provider) {
    return new SplitViewTagsViewModel(tagProviderFactory, appSchedulers, provider);
  }
}
