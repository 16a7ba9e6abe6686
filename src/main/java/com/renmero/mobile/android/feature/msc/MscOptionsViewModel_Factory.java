/*
 * Builds MscOptionsViewModel objects for Dagger from an ItemService provider and an AppSchedulers
 * provider.
 */
package com.renmero.mobile.android.feature.msc;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MscOptionsViewModel_Factory implements Factory<MscOptionsViewModel> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public MscOptionsViewModel_Factory(Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {

    this.itemServiceProvider = itemServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public MscOptionsViewModel get() {
    // Asks both providers on every call and then uses new, so each get() returns a fresh view
    // model. The argument order matches the constructor, with the item service first.
    return newInstance(itemServiceProvider.get(), appSchedulersProvider.get());
  }

  public static MscOptionsViewModel_Factory create(
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {

    return new MscOptionsViewModel_Factory(itemServiceProvider, appSchedulersProvider);
  }

  /**
   * Lets callers build a view model from ready instances without wrapping them in providers.
   */
  public static MscOptionsViewModel newInstance(ItemService itemService, AppSchedulers appSchedulers) {
    return new MscOptionsViewModel(itemService, appSchedulers);
  }
}
