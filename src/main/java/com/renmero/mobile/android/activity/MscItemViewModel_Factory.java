/*
 * Builds MscItemViewModel instances for Dagger from five providers. get resolves four of them at
 * once but wraps the favorite events emitter provider in DoubleCheck.lazy. That emitter is not
 * requested until the view model first calls get on the Lazy, and the same Lazy then reuses that
 * first value. create only stores the providers, and newInstance takes ready values, including a
 * Lazy supplied by the caller.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.model.CatalogueItemConverter;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MscItemViewModel_Factory implements Factory<MscItemViewModel> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<CatalogueItemConverter> itemConverterProvider;

  private final Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public MscItemViewModel_Factory(Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CatalogueItemConverter> itemConverterProvider,
      Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.mscFavoriteEventsEmitterProvider = mscFavoriteEventsEmitterProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public MscItemViewModel get() {
    // Each call yields a new view model and a new Lazy, so the cached emitter belongs to one view
    // model and is not shared across view models.
    return newInstance(itemServiceProvider.get(), appSchedulersProvider.get(), itemConverterProvider.get(), DoubleCheck.lazy(mscFavoriteEventsEmitterProvider), configurationFacadeProvider.get());
  }

  public static MscItemViewModel_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<CatalogueItemConverter> itemConverterProvider,
      Provider<MscFavoriteEventsEmitter> mscFavoriteEventsEmitterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    // Stores the providers without calling them, so a null provider only fails when get calls it.
    return new MscItemViewModel_Factory(itemServiceProvider, appSchedulersProvider, itemConverterProvider, mscFavoriteEventsEmitterProvider, configurationFacadeProvider);
  }

  public static MscItemViewModel newInstance(ItemService itemService, AppSchedulers appSchedulers,
      CatalogueItemConverter itemConverter, Lazy<MscFavoriteEventsEmitter> mscFavoriteEventsEmitter,
      ConfigurationFacade configurationFacade) {
    return new MscItemViewModel(itemService, appSchedulers, itemConverter, mscFavoriteEventsEmitter, configurationFacade);
  }
}
