/*
 * Assembles HomeTopOffersViewModel objects from the same six dependency types the coupons factory
 * uses. The providers are stored at construction and only resolved inside get(), one call each, in
 * constructor order, before newInstance passes the values to the view model. newInstance can be
 * used on its own whenever the dependencies are already at hand.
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

public final class HomeTopOffersViewModel_Factory implements Factory<HomeTopOffersViewModel> {
  /**
   * This field's value is a provider of CatalogueItemsProvider, so calling get() on it returns
   * that items source directly, not another provider.
   */
  private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;

  private final Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;

  private final Provider<SortOrderProvider> sortOrderProvider;

  public HomeTopOffersViewModel_Factory(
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

  public static HomeTopOffersViewModel_Factory create(
      Provider<CatalogueItemsProvider> catalogueItemsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider,
      Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    // Each argument slot has a different Provider type parameter, so the compiler rejects a
    // misordered call.
    return new HomeTopOffersViewModel_Factory(catalogueItemsProvider, appSchedulersProvider, configurationFacadeProvider, browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, sortOrderProvider);
  }

  public static HomeTopOffersViewModel newInstance(CatalogueItemsProvider catalogueItemsProvider,
      AppSchedulers appSchedulers, ConfigurationFacade configurationFacade,
      BrowseTagDeepLinkNavigator browseTagDeepLinkNavigator,
      BrowseOfferDeepLinkNavigator browseOfferDeepLinkNavigator, SortOrderProvider sortOrderProvider) {
    // The argument order must match HomeTopOffersViewModel's constructor. A change there has to be
    // carried through the fields, constructor, create() and get() as well.
    return new HomeTopOffersViewModel(catalogueItemsProvider, appSchedulers, configurationFacade, browseTagDeepLinkNavigator, browseOfferDeepLinkNavigator, sortOrderProvider);
  }

  @Override
  public HomeTopOffersViewModel get() {
    // Nothing is cached here, so each call yields a new view model backed by whatever each
    // provider returns at that moment. Provider calls run left to right, and an exception from one
    // stops construction before the later providers are asked.
    return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get(), browseTagDeepLinkNavigatorProvider.get(), browseOfferDeepLinkNavigatorProvider.get(), sortOrderProvider.get());
  }
}
