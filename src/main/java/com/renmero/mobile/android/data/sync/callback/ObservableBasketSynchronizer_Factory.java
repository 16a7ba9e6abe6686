/*
 * Dagger factory that builds ObservableBasketSynchronizer from a SynchronizationManager provider.
 */
package com.renmero.mobile.android.data.sync.callback;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservableBasketSynchronizer_Factory implements Factory<ObservableBasketSynchronizer> {
  private Provider<SynchronizationManager> syncManagerProvider;

  public static ObservableBasketSynchronizer newInstance(SynchronizationManager syncManager) {
    return new ObservableBasketSynchronizer(syncManager);
  }

  /**
   * The provider is asked on every call, so each get returns a new synchronizer.
   */
  @Override
  public ObservableBasketSynchronizer get() {
    return newInstance(syncManagerProvider.get());
  }
}
