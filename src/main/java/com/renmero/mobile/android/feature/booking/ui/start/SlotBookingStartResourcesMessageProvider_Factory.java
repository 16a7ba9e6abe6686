/*
 * Dagger factory for the message provider: each get takes a Context from its provider and builds a
 * new SlotBookingStartResourcesMessageProvider through newInstance.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingStartResourcesMessageProvider_Factory implements Factory<SlotBookingStartResourcesMessageProvider> {

  private Provider<Context> contextProvider;

  @Override
  public SlotBookingStartResourcesMessageProvider get() {
   return newInstance(contextProvider.get());
  }

  public static SlotBookingStartResourcesMessageProvider newInstance(Context context) {
   return new SlotBookingStartResourcesMessageProvider(context);
  }
}
