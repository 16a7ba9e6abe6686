/*
 * Builds SlotsTypeMessageProvider instances for dependency injection: get pulls a Context and a
 * ConfigurationValuesProvider from its two providers and hands them to newInstance, which calls
 * the constructor.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import android.content.Context;

import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsTypeMessageProvider_Factory implements Factory<SlotsTypeMessageProvider> {
  private Provider<Context> contextProvider;

  private Provider<ConfigurationValuesProvider> configProvider;

  public static SlotsTypeMessageProvider newInstance(Context context, ConfigurationValuesProvider configProvider) {
    return new SlotsTypeMessageProvider(context, configProvider);
  }

  @Override
  public SlotsTypeMessageProvider get() {
    // Each call makes a new instance; nothing is cached here.
    return newInstance(contextProvider.get(), configProvider.get());
  }
}
