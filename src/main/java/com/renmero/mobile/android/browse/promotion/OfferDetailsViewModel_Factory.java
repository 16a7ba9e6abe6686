/*
 * Dagger factory for OfferDetailsViewModel: it stores five providers, and each get() pulls one
 * instance from each and passes them to newInstance, so every call builds a new view model. The
 * static create and newInstance give the same two steps, one without a factory instance and one
 * without providers.
 */
package com.renmero.mobile.android.browse.promotion;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OfferDetailsViewModel; every dependency is resolved from its provider when get() runs.
 */
public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
  /**
   * All five fields are Providers, so the dependencies are resolved at get() time, not when the
   * factory is constructed; a provider that builds new objects gives each view model its own.
   */
  private final Provider<BannersProvider> bannersProvider;

  private final Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider;

  private final Provider<MetaDataStore> metaDataStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public OfferDetailsViewModel_Factory(Provider<BannersProvider> bannersProvider,
      Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider,
      Provider<MetaDataStore> metaDataStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.bannersProvider = bannersProvider;
    this.catalogueBrowsePromotionProvider = catalogueBrowsePromotionProvider;
    this.metaDataStoreProvider = metaDataStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public OfferDetailsViewModel get() {
    // Providers are called left to right in constructor-argument order, which matches the
    // OfferDetailsViewModel constructor exactly, so reordering one list means reordering the
    // others.
    return newInstance(bannersProvider.get(), catalogueBrowsePromotionProvider.get(), metaDataStoreProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get());
  }

  public static OfferDetailsViewModel_Factory create(Provider<BannersProvider> bannersProvider,
      Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider,
      Provider<MetaDataStore> metaDataStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new OfferDetailsViewModel_Factory(bannersProvider, catalogueBrowsePromotionProvider, metaDataStoreProvider, appSchedulersProvider, configurationFacadeProvider);
  }

  /**
   * For callers that already hold the five dependencies; no provider is involved.
   */
  public static OfferDetailsViewModel newInstance(BannersProvider bannersProvider,
      CatalogueBrowsePromotionProvider catalogueBrowsePromotionProvider,
      MetaDataStore metaDataStore, AppSchedulers appSchedulers,
      ConfigurationFacade configurationFacade) {
    return new OfferDetailsViewModel(bannersProvider, catalogueBrowsePromotionProvider, metaDataStore, appSchedulers, configurationFacade);
  }
}
