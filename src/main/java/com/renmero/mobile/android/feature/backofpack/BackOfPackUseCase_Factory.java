/*
 * Creates BackOfPackUseCase objects from four dependencies: an ItemService, a BopBodyProvider, a
 * SynchronizationManager and AppSchedulers. The Providers are stored at construction and resolved
 * only inside get(), which forwards the four values to newInstance and from there to the use case
 * constructor.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackUseCase_Factory implements Factory<BackOfPackUseCase> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<BopBodyProvider> bodyProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public BackOfPackUseCase_Factory(Provider<ItemService> itemServiceProvider,
      Provider<BopBodyProvider> bodyProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.bodyProvider = bodyProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public BackOfPackUseCase get() {
    // Each of the four providers is asked once per call, in the order the constructor expects its
    // parameters; the four types all differ, so a swapped argument would not compile.
    return newInstance(itemServiceProvider.get(), bodyProvider.get(), synchronizationManagerProvider.get(), appSchedulersProvider.get());
  }

  /**
   * A static shortcut for the constructor that resolves nothing.
   */
  public static BackOfPackUseCase_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<BopBodyProvider> bodyProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new BackOfPackUseCase_Factory(itemServiceProvider, bodyProvider, synchronizationManagerProvider, appSchedulersProvider);
  }

  public static BackOfPackUseCase newInstance(ItemService itemService, BopBodyProvider bodyProvider,
      SynchronizationManager synchronizationManager, AppSchedulers appSchedulers) {
    return new BackOfPackUseCase(itemService, bodyProvider, synchronizationManager, appSchedulers);
  }
}
