/*
 * Dagger factory for CardTimeFormat: get pulls one value from each of the three providers and
 * passes them, in constructor order, to newInstance, which calls the constructor directly.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import android.content.Context;

import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CardTimeFormat_Factory implements Factory<CardTimeFormat> {
  private Provider<Context> contextProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    public static CardTimeFormat newInstance(Context context, TimeUtils timeUtils, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        return new CardTimeFormat(context, timeUtils, dateTimeUtilsInjectable);
    }

  @Override
  public CardTimeFormat get() {
    // A fresh instance is built on every call, because nothing here caches the result.
    return newInstance(contextProvider.get(), timeUtilsProvider.get(), dateTimeUtilsInjectableProvider.get());
  }
}
