/*
 * Produces BackOfPackViewModel instances from a BackOfPackUseCase, AppSchedulers, a
 * BackOfPackNavigator and an AnalyticsTracker. The four Providers stay unresolved until get(),
 * which asks each one for a value and passes them, in that order, to the view model constructor
 * through newInstance.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackViewModel_Factory implements Factory<BackOfPackViewModel> {
  private final Provider<BackOfPackUseCase> useCaseProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<BackOfPackNavigator> backOfPackNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public BackOfPackViewModel_Factory(Provider<BackOfPackUseCase> useCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<BackOfPackNavigator> backOfPackNavigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.backOfPackNavigatorProvider = backOfPackNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BackOfPackViewModel get() {
    // Because the use case and navigator come from Providers, each new view model receives
    // whatever instances those Providers return at this moment, new or shared.
    return newInstance(useCaseProvider.get(), appSchedulersProvider.get(), backOfPackNavigatorProvider.get(), analyticsProvider.get());
  }

  public static BackOfPackViewModel_Factory create(Provider<BackOfPackUseCase> useCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<BackOfPackNavigator> backOfPackNavigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new BackOfPackViewModel_Factory(useCaseProvider, appSchedulersProvider, backOfPackNavigatorProvider, analyticsProvider);
  }

  /**
   * Lets a caller build the view model from ready values, bypassing every Provider.
   */
  public static BackOfPackViewModel newInstance(BackOfPackUseCase useCase,
      AppSchedulers appSchedulers, BackOfPackNavigator backOfPackNavigator,
      AnalyticsTracker analytics) {
    return new BackOfPackViewModel(useCase, appSchedulers, backOfPackNavigator, analytics);
  }
}
