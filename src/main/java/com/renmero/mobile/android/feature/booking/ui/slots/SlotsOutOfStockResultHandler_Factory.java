/*
 * Dagger Factory for SlotsOutOfStockResultHandler, which needs no dependencies, so get() and
 * newInstance each simply return a new handler.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SlotsOutOfStockResultHandler_Factory implements Factory<SlotsOutOfStockResultHandler> {
  @Override
  public SlotsOutOfStockResultHandler get() {
    return newInstance();
  }

  public static SlotsOutOfStockResultHandler newInstance() {
    return new SlotsOutOfStockResultHandler();
  }

  /**
   * Holds a single lazily created factory, which is initialised on first access to this holder
   * class.
   */
  public static final class InstanceHolder {
    private static final SlotsOutOfStockResultHandler_Factory INSTANCE = new SlotsOutOfStockResultHandler_Factory();

    private InstanceHolder() {}
  }
}
