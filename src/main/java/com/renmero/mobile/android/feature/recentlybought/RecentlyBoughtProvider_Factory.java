/*
 * Supplies RecentlyBoughtProvider instances to Dagger from providers of a rest client, a catalogue
 * browse-result converter and an item service. Dependencies stay unresolved until get(), which
 * pulls one value from each provider and hands them to newInstance, the constructor call.
 */
package com.renmero.mobile.android.feature.recentlybought;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyBoughtProvider_Factory implements Factory<RecentlyBoughtProvider> {
  private final Provider<RecentlyBoughtRestClient> restClientProvider;

  private final Provider<CatalogueBrowseResultDtoConverter> converterProvider;

  private final Provider<ItemService> itemServiceProvider;

  public RecentlyBoughtProvider_Factory(Provider<RecentlyBoughtRestClient> restClientProvider,
      Provider<CatalogueBrowseResultDtoConverter> converterProvider,
      Provider<ItemService> itemServiceProvider) {
    this.restClientProvider = restClientProvider;
    this.converterProvider = converterProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  public static RecentlyBoughtProvider_Factory create(
      Provider<RecentlyBoughtRestClient> restClientProvider,
      Provider<CatalogueBrowseResultDtoConverter> converterProvider,
      Provider<ItemService> itemServiceProvider) {
    return new RecentlyBoughtProvider_Factory(restClientProvider, converterProvider, itemServiceProvider);
  }

  /**
   * Also usable directly, without any providers, when the three dependencies are already at hand.
   */
  public static RecentlyBoughtProvider newInstance(RecentlyBoughtRestClient restClient,
      CatalogueBrowseResultDtoConverter converter, ItemService itemService) {
    return new RecentlyBoughtProvider(restClient, converter, itemService);
  }

  @Override
  public RecentlyBoughtProvider get() {
    // Java evaluates the arguments left to right, so the rest client is fetched first; nothing is
    // cached here, so each call builds a new RecentlyBoughtProvider.
    return newInstance(restClientProvider.get(), converterProvider.get(), itemServiceProvider.get());
  }
}
