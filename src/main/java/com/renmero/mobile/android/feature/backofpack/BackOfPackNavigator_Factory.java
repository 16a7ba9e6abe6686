/*
 * Supplies BackOfPackNavigator instances by resolving a ResumedBaseActivityProvider and an
 * AppSchedulers from two Providers and handing them to the navigator's constructor; create and the
 * constructor only store the Providers, so nothing is resolved until get() is called.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackNavigator_Factory implements Factory<BackOfPackNavigator> {
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public BackOfPackNavigator_Factory(Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public BackOfPackNavigator get() {
    // Values are resolved in constructor order, activity provider first, and each get() builds a
    // new navigator.
    return newInstance(activityProvider.get(), appSchedulersProvider.get());
  }

  public static BackOfPackNavigator_Factory create(
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new BackOfPackNavigator_Factory(activityProvider, appSchedulersProvider);
  }

  /**
   * Skips the Providers entirely, so a navigator can be built from values already at hand.
   */
  public static BackOfPackNavigator newInstance(ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers) {
    return new BackOfPackNavigator(activityProvider, appSchedulers);
  }
}
