/*
 * Supplies CatalogueBrowseResultDtoConverter instances for dependency injection, each built around
 * an item converter taken from the held provider.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueBrowseResultDtoConverter_Factory implements Factory<CatalogueBrowseResultDtoConverter> {
  private final Provider<CatalogueBrowseItemDtoConverter> itemConverterProvider;

  public CatalogueBrowseResultDtoConverter_Factory(
      Provider<CatalogueBrowseItemDtoConverter> itemConverterProvider) {
    this.itemConverterProvider = itemConverterProvider;
  }

  @Override
  public CatalogueBrowseResultDtoConverter get() {
    // The provider is queried on every call, so whether converters share one item converter
    // depends on how that provider is bound.
    return newInstance(itemConverterProvider.get());
  }

  public static CatalogueBrowseResultDtoConverter_Factory create(
      Provider<CatalogueBrowseItemDtoConverter> itemConverterProvider) {
    return new CatalogueBrowseResultDtoConverter_Factory(itemConverterProvider);
  }

  /**
   * Builds directly from an item converter the caller already holds, without going through any
   * provider.
   */
  public static CatalogueBrowseResultDtoConverter newInstance(
      CatalogueBrowseItemDtoConverter itemConverter) {
    return new CatalogueBrowseResultDtoConverter(itemConverter);
  }
}
