/*
 * Supplies ActivityDialogService instances to Dagger, built from whatever activity the held
 * provider returns when get() is called.
 */
package com.renmero.mobile.android.service;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDialogService_Factory implements Factory<ActivityDialogService> {
  private final Provider<FragmentActivity> activityProvider;

  public ActivityDialogService_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new service on every call.
   */
  @Override
  public ActivityDialogService get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityDialogService newInstance(FragmentActivity activity) {
    return new ActivityDialogService(activity);
  }
}
