/*
 * Assembles CouponsTopOffersViewModel objects from six dependencies. The constructor and create()
 * only store providers, and nothing is resolved until get(). get() calls each provider once, in
 * the view model's constructor order, and hands the results to newInstance. Because newInstance
 * takes ready-made objects, code that already holds the dependencies can build the view model
 * without going through any provider.
 */
package com.renmero.mobile.android.feature.offers;

import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsTopOffersViewModel_Factory implements Factory<CouponsTopOffersViewModel> {
  /**
   * Despite its name, this is the provider of the CatalogueItemsProvider type, so calling get() on
   * it yields the items source itself.
   */
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;

  private final Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;

  private final Provider<SortOrderProvider> sortOrderProvider;

  public CouponsTopOffersViewModel_Factory(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider,
      Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    this.catalogueItemsProvider = catalogueItemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.browseTagDeepLinkNavigatorProvider = browseTagDeepLinkNavigatorProvider;
    this.browseOfferDeepLinkNavigatorProvider = browseOfferDeepLinkNavigatorProvider;
    this.sortOrderProvider = sortOrderProvider;
  }

  public static CouponsTopOffersViewModel_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider,
      Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    // Arguments are positional. Each slot has a distinct Provider type, so a swapped argument
    // fails to compile rather than silently wiring the wrong dependency.
    return new CouponsTopOffersViewModel_Factory(catalogueItemsProvider, appSchedulersProvider, configurationFacadeProvider, browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, sortOrderProvider);
  }

  public static CouponsTopOffersViewModel newInstance(
      CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers,
      ConfigurationFacade configurationFacade, BrowseTagDeepLinkNavigator browseTagDeepLinkNavigator,
      BrowseOfferDeepLinkNavigator browseOfferDeepLinkNavigator, SortOrderProvider sortOrderProvider) {
    // Parameter order mirrors the view model constructor exactly. Adding a dependency there means
    // updating this signature, the fields, the constructor, create() and get() together.
    return new CouponsTopOffersViewModel(catalogueItemsProvider, appSchedulers, configurationFacade, browseTagDeepLinkNavigator, browseOfferDeepLinkNavigator, sortOrderProvider);
  }

  @Override
  public CouponsTopOffersViewModel get() {
    // Every call builds a new view model and asks each provider afresh, so whether instances share
    // dependencies depends on the providers' own scoping. The providers are called left to right,
    // so if one throws, the ones after it are never asked and no view model is made.
    return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get(), browseTagDeepLinkNavigatorProvider.get(), browseOfferDeepLinkNavigatorProvider.get(), sortOrderProvider.get());
  }
}
