/*
 * Dagger factory for PlacedOrderCardBinder: get takes the card, the CardTimeFormat and the
 * date-time helper from their providers and passes them in constructor order to newInstance, which
 * builds a new binder.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PlacedOrderCardBinder_Factory implements Factory<PlacedOrderCardBinder> {
  private Provider<PlacedOrderCard> placedOrderCardProvider;

  private Provider<CardTimeFormat> cardFormatProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    public static PlacedOrderCardBinder newInstance(PlacedOrderCard placedOrderCard, CardTimeFormat cardFormat, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        return new PlacedOrderCardBinder(placedOrderCard, cardFormat, dateTimeUtilsInjectable);
    }

  @Override
  public PlacedOrderCardBinder get() {
    // The CardTimeFormat comes from its own provider, so it can itself be built by
    // CardTimeFormat_Factory.
    return newInstance(placedOrderCardProvider.get(), cardFormatProvider.get(), dateTimeUtilsInjectableProvider.get());
  }
}
