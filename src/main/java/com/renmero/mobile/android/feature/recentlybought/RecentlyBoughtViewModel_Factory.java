/*
 * Supplies RecentlyBoughtViewModel instances to Dagger, wiring in a RecentlyBoughtProvider and the
 * app's scheduler set. Both providers are held unresolved; get() fetches one value from each and
 * forwards them to newInstance, which invokes the constructor.
 */
package com.renmero.mobile.android.feature.recentlybought;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyBoughtViewModel_Factory implements Factory<RecentlyBoughtViewModel> {
  private final Provider<RecentlyBoughtProvider> recentlyBoughtProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public RecentlyBoughtViewModel_Factory(Provider<RecentlyBoughtProvider> recentlyBoughtProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.recentlyBoughtProvider = recentlyBoughtProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static RecentlyBoughtViewModel_Factory create(
      Provider<RecentlyBoughtProvider> recentlyBoughtProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new RecentlyBoughtViewModel_Factory(recentlyBoughtProvider, appSchedulersProvider);
  }

  public static RecentlyBoughtViewModel newInstance(RecentlyBoughtProvider recentlyBoughtProvider,
      AppSchedulers appSchedulers) {
    return new RecentlyBoughtViewModel(recentlyBoughtProvider, appSchedulers);
  }

  @Override
  public RecentlyBoughtViewModel get() {
    // Each call builds a new view model and queries both providers again, the recently-bought
    // provider first and then the schedulers; whether those dependencies are shared depends on how
    // the graph binds them.
    return newInstance(recentlyBoughtProvider.get(), appSchedulersProvider.get());
  }
}
