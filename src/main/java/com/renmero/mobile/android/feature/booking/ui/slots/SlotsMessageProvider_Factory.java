/*
 * Builds a SlotsMessageProvider for Dagger: get() asks contextProvider for a Context on each call
 * and returns a new provider, while newInstance builds one directly from a Context.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SlotsMessageProvider_Factory implements Factory<SlotsMessageProvider> {
  private Provider<Context> contextProvider;

  @Override
  public SlotsMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SlotsMessageProvider newInstance(Context context) {
    return new SlotsMessageProvider(context);
  }
}
