/*
 * Builds HomePresentationMapperFactory instances from six collaborators. get() asks each Provider
 * for its current object and passes the results to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready-made objects.
 */
package com.renmero.mobile.android.feature.home;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat;
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresentationMapperFactory_Factory implements Factory<HomePresentationMapperFactory> {
  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<CardTimeFormat> cardFormatProvider;

  private Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ReviewAppAnalytics> reviewAppAnalyticsProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  @Override
  public HomePresentationMapperFactory get() {
    // Arguments are fetched in the constructor's parameter order. Each call asks every provider
    // again and uses new, so a fresh mapper factory results every time; it shares collaborators
    // only if the providers return shared ones.
    return newInstance(configurationFacadeProvider.get(), cardFormatProvider.get(), receiptAvailabilityAnnouncementHandlerProvider.get(), preferenceStoreProvider.get(), reviewAppAnalyticsProvider.get(), dateTimeUtilsInjectableProvider.get());
  }

  public static HomePresentationMapperFactory newInstance(
      ConfigurationFacade configurationFacade, CardTimeFormat cardFormat,
      ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler,
      PreferenceStore preferenceStore, ReviewAppAnalytics reviewAppAnalytics,
      DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    // Arguments pass through unchanged, so a null reaches the constructor as it is.
    return new HomePresentationMapperFactory(configurationFacade, cardFormat, receiptAvailabilityAnnouncementHandler, preferenceStore, reviewAppAnalytics, dateTimeUtilsInjectable);
  }
}
