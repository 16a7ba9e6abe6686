/*
 * Dagger Factory for DrawerGreetingFactory that combines a Context, a TimeProvider and a
 * DateTimeUtilsInjectable, each taken from its own Provider, into a new instance per get call.
 */
package com.renmero.mobile.android.drawer;

import android.content.Context;

import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerGreetingFactory_Factory implements Factory<DrawerGreetingFactory> {
  private Provider<Context> contextProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  @Override
  public DrawerGreetingFactory get() {
    return newInstance(contextProvider.get(), timeProvider.get(), dateTimeUtilsInjectableProvider.get());
  }

  /**
   * Builds directly from dependencies that are already resolved, without going through any
   * Provider.
   */
  public static DrawerGreetingFactory newInstance(Context context, TimeProvider timeProvider, DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return new DrawerGreetingFactory(context, timeProvider, dateTimeUtilsInjectable);
  }
}
