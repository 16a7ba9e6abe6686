package com.renmero.mobile.android.feature.basket.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

/**
 * Factory whose provider fields are never set anywhere in the code shown. newInstance can be used
 * directly.
 */
public final class BasketProvider_Factory implements Factory<BasketProvider> {

  private Provider<BasketRestClient> restClientProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public static BasketProvider newInstance(
      BasketRestClient restClient,
      DateTimeFormatter formatter) {
    return new BasketProvider(restClient, formatter);
  }

  @Override
  public BasketProvider get() {
    return newInstance(
        restClientProvider.get(),
        dateTimeFormatterProvider.get());
  }
}
