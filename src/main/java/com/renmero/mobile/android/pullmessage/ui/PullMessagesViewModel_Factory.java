/*
 * Builds PullMessagesViewModel objects from four providers: the message source, the navigator, the
 * time utilities and the schedulers. create wraps the providers in a factory, get() resolves each
 * one in constructor order, and newInstance makes the actual constructor call. The argument order
 * in get() and newInstance must therefore match the view-model constructor.
 */
package com.renmero.mobile.android.pullmessage.ui;

import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessagesViewModel_Factory implements Factory<PullMessagesViewModel> {
  private final Provider<PullMessageProvider> pullMessageProvider;

  private final Provider<PullMessagesNavigator> navigatorProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PullMessagesViewModel_Factory(Provider<PullMessageProvider> pullMessageProvider,
      Provider<PullMessagesNavigator> navigatorProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.pullMessageProvider = pullMessageProvider;
    this.navigatorProvider = navigatorProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PullMessagesViewModel get() {
    // There is no caching, so every get() returns a new view model with freshly resolved
    // dependencies.
    return newInstance(pullMessageProvider.get(), navigatorProvider.get(), timeUtilsProvider.get(), appSchedulersProvider.get());
  }

  public static PullMessagesViewModel_Factory create(
      Provider<PullMessageProvider> pullMessageProvider,
      Provider<PullMessagesNavigator> navigatorProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PullMessagesViewModel_Factory(pullMessageProvider, navigatorProvider, timeUtilsProvider, appSchedulersProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies and need no providers.
   */
  public static PullMessagesViewModel newInstance(PullMessageProvider pullMessageProvider,
      PullMessagesNavigator navigator, TimeUtils timeUtils, AppSchedulers appSchedulers) {
    return new PullMessagesViewModel(pullMessageProvider, navigator, timeUtils, appSchedulers);
  }
}
