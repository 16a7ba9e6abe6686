/*
 * Supplies AvailabilityConverter instances to Dagger: get pulls a StockLevelConverter from the
 * provider on each call and hands it to newInstance, which builds a new converter every time.
 */
package com.renmero.mobile.android.feature.booking.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityConverter_Factory implements Factory<AvailabilityConverter> {
  private final Provider<StockLevelConverter> stockLevelConverterProvider;

  public AvailabilityConverter_Factory(Provider<StockLevelConverter> stockLevelConverterProvider) {
    this.stockLevelConverterProvider = stockLevelConverterProvider;
  }

  public static AvailabilityConverter_Factory create(
          Provider<StockLevelConverter> stockLevelConverterProvider) {
    return new AvailabilityConverter_Factory(stockLevelConverterProvider);
  }

  /**
   * Takes Object and casts it, so an argument that is not a StockLevelConverter fails here with
   * ClassCastException instead of at compile time.
   */
  public static AvailabilityConverter newInstance(Object stockLevelConverter) {
    return new AvailabilityConverter((StockLevelConverter) stockLevelConverter);
  }

  @Override
  public AvailabilityConverter get() {
    return newInstance(stockLevelConverterProvider.get());
  }
}
