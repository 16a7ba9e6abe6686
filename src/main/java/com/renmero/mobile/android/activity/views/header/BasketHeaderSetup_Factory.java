/*
 * Dagger-style factory that builds a BasketHeaderSetup from five providers. Each get() call pulls
 * one value from each provider and passes them to newInstance, which constructs a new
 * BasketHeaderSetup.
 */
package com.renmero.mobile.android.activity.views.header;

import android.app.Activity;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketHeaderSetup_Factory implements Factory<BasketHeaderSetup> {
  private Provider<Activity> activityProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OnlineState> onlineStateProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  @Override
  public BasketHeaderSetup get() {
    // Providers are asked in the same order as the constructor's parameters: activity, sync
    // manager, online state, one-click service, date utilities.
    return newInstance(
        activityProvider.get(),
        syncManagerProvider.get(),
        onlineStateProvider.get(),
        oneClickServiceProvider.get(),
        dateTimeUtilsInjectableProvider.get());
  }

  /**
   * The Activity is passed on unchanged; BasketHeaderSetup's constructor casts it to BaseActivity,
   * so an Activity of any other type fails there.
   */
  public static BasketHeaderSetup newInstance(Activity activity,
      SynchronizationManager syncManager, OnlineState onlineState, OneClickService oneClickService,
      DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return new BasketHeaderSetup(
        activity, syncManager, onlineState, oneClickService, dateTimeUtilsInjectable);
  }
}
