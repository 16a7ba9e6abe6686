/*
 * Supplies IntentCheckService objects, which need no dependencies. create returns one shared
 * factory held in a holder class that is loaded on first use, and each get builds a new service.
 */
package com.renmero.mobile.android.service;

import dagger.internal.Factory;

public final class IntentCheckService_Factory implements Factory<IntentCheckService> {
  @Override
  public IntentCheckService get() {
    return newInstance();
  }

  public static IntentCheckService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentCheckService newInstance() {
    return new IntentCheckService();
  }

  public static final class InstanceHolder {
    private static final IntentCheckService_Factory INSTANCE = new IntentCheckService_Factory();

    private InstanceHolder() {
    }
  }
}
