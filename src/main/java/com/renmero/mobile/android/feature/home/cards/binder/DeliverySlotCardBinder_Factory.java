/*
 * Dagger factory for DeliverySlotCardBinder: get takes the card and the date-time helper from
 * their providers and hands them to newInstance, which builds a new binder on each call.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import com.renmero.mobile.android.feature.home.cards.model.DeliverySlotCard;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DeliverySlotCardBinder_Factory implements Factory<DeliverySlotCardBinder> {
  private Provider<DeliverySlotCard> deliverySlotCardProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    public static DeliverySlotCardBinder newInstance(DeliverySlotCard deliverySlotCard, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        return new DeliverySlotCardBinder(deliverySlotCard, dateTimeUtilsInjectable);
    }

  @Override
  public DeliverySlotCardBinder get() {
      // The argument order must match the binder's constructor.
      return newInstance(deliverySlotCardProvider.get(), dateTimeUtilsInjectableProvider.get());
  }
}
