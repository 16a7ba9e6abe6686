/*
 * Creates PullMessageDetailViewModel instances for a Dagger graph by holding one javax.inject
 * Provider for each constructor argument. Each get() call asks all three providers for a value and
 * passes the values through newInstance to the view-model constructor, so whether any instance is
 * shared depends on the providers supplied.
 */
package com.renmero.mobile.android.pullmessage.ui;

import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessageDetailViewModel_Factory implements Factory<PullMessageDetailViewModel> {
  private final Provider<PullMessageProvider> messageProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PullMessageDetailViewModel_Factory(Provider<PullMessageProvider> messageProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.messageProvider = messageProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PullMessageDetailViewModel get() {
    // Every call builds a new view model, and nothing is cached in the factory.
    return newInstance(messageProvider.get(), timeUtilsProvider.get(), appSchedulersProvider.get());
  }

  public static PullMessageDetailViewModel_Factory create(
      Provider<PullMessageProvider> messageProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PullMessageDetailViewModel_Factory(messageProvider, timeUtilsProvider, appSchedulersProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static PullMessageDetailViewModel newInstance(PullMessageProvider messageProvider,
      TimeUtils timeUtils, AppSchedulers appSchedulers) {
    return new PullMessageDetailViewModel(messageProvider, timeUtils, appSchedulers);
  }
}
