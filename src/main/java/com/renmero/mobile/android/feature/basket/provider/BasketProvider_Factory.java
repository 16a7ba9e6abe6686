/*
 * Dagger factory that builds a BasketProvider from a rest client and a date formatter, resolving
 * both from their Providers.
 */
package com.renmero.mobile.android.feature.basket.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

/**
 * Factory whose provider fields are set by the constructor. newInstance can be used directly.
 */
public final class BasketProvider_Factory implements Factory<BasketProvider> {

  private final Provider<BasketRestClient> restClientProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public BasketProvider_Factory(Provider<BasketRestClient> restClientProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.restClientProvider = restClientProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static BasketProvider newInstance(
      BasketRestClient restClient,
      DateTimeFormatter formatter) {
    return new BasketProvider(restClient, formatter);
  }

  @Override
  public BasketProvider get() {
    // Each call resolves both providers again, in constructor order, and returns a new
    // BasketProvider; no instance is cached here.
    return newInstance(
        restClientProvider.get(),
        dateTimeFormatterProvider.get());
  }
}
