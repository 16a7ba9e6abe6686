/*
 * Dagger factory that builds a CatalogueItemsOnlineLoader from four providers. create() only
 * stores the providers. Each get() takes a value from every provider at that moment and passes
 * them to newInstance, so whether dependencies are shared between loaders depends on how the
 * providers themselves are scoped. newInstance can also be called directly with ready instances.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class CatalogueItemsOnlineLoader_Factory implements Factory<CatalogueItemsOnlineLoader> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<CatalogueItemsRestClient> restClientProvider;

  private final Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider;

  private final Provider<CatalogueItemConverter> itemConverterProvider;

  /**
   * The providers come in the same order as the loader's constructor: formatter, REST client, DTO
   * converter, item converter. create() and newInstance use this order too, so reordering one
   * means reordering all of them.
   */
  public CatalogueItemsOnlineLoader_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<CatalogueItemsRestClient> restClientProvider,
      Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider,
      Provider<CatalogueItemConverter> itemConverterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.restClientProvider = restClientProvider;
    this.dtoConverterProvider = dtoConverterProvider;
    this.itemConverterProvider = itemConverterProvider;
  }

  @Override
  public CatalogueItemsOnlineLoader get() {
    // Each call builds a fresh loader; this factory does not cache the instance.
    return newInstance(dateTimeFormatterProvider.get(), restClientProvider.get(), dtoConverterProvider.get(),
        itemConverterProvider.get());
  }

  public static CatalogueItemsOnlineLoader_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<CatalogueItemsRestClient> restClientProvider,
      Provider<CatalogueBrowseResultDtoConverter> dtoConverterProvider,
      Provider<CatalogueItemConverter> itemConverterProvider) {
    return new CatalogueItemsOnlineLoader_Factory(dateTimeFormatterProvider, restClientProvider, dtoConverterProvider, itemConverterProvider);
  }

  public static CatalogueItemsOnlineLoader newInstance(DateTimeFormatter dateTimeFormatter,
      CatalogueItemsRestClient restClient, CatalogueBrowseResultDtoConverter dtoConverter,
      CatalogueItemConverter itemConverter) {
    return new CatalogueItemsOnlineLoader(dateTimeFormatter, restClient, dtoConverter, itemConverter);
  }
}
