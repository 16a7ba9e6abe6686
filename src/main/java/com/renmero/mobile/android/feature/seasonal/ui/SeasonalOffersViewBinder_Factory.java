/*
 * Builds SeasonalOffersViewBinder objects for Dagger. The factory holds Providers for the events
 * provider and the schedulers. Each get pulls one of each and passes them to newInstance, which
 * calls the constructor. Because that constructor creates its own adapter, every get returns a
 * binder with a new, empty adapter.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonalOffersViewBinder_Factory implements Factory<SeasonalOffersViewBinder> {
  private final Provider<SeasonalEventsProvider> seasonalEventsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SeasonalOffersViewBinder_Factory(
      Provider<SeasonalEventsProvider> seasonalEventsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.seasonalEventsProvider = seasonalEventsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static SeasonalOffersViewBinder_Factory create(
      Provider<SeasonalEventsProvider> seasonalEventsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SeasonalOffersViewBinder_Factory(seasonalEventsProvider, appSchedulersProvider);
  }

  public static SeasonalOffersViewBinder newInstance(SeasonalEventsProvider seasonalEventsProvider,
      AppSchedulers appSchedulers) {
    return new SeasonalOffersViewBinder(seasonalEventsProvider, appSchedulers);
  }

  @Override
  public SeasonalOffersViewBinder get() {
    // Arguments are fetched in constructor order, the events provider first and the schedulers
    // second.
    return newInstance(seasonalEventsProvider.get(), appSchedulersProvider.get());
  }
}
