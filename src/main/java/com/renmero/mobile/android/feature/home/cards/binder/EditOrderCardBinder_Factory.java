/*
 * Dagger factory for EditOrderCardBinder: get pulls the card and the date-time helper from their
 * providers and builds a new binder through newInstance on each call.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import com.renmero.mobile.android.feature.home.cards.model.EditOrderCard;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class EditOrderCardBinder_Factory implements Factory<EditOrderCardBinder> {
  private Provider<EditOrderCard> editOrderCardProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    public static EditOrderCardBinder newInstance(EditOrderCard editOrderCard, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        return new EditOrderCardBinder(editOrderCard, dateTimeUtilsInjectable);
    }

  @Override
  public EditOrderCardBinder get() {
    // Each get call creates a separate binder instance.
    return newInstance(editOrderCardProvider.get(), dateTimeUtilsInjectableProvider.get());
  }
}
