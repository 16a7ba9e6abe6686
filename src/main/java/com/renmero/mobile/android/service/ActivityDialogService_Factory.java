package com.renmero.mobile.android.service;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDialogService_Factory implements Factory<ActivityDialogService> {
  /**
   * Never assigned in this class, so get() throws NullPointerException unless the field is set
   * elsewhere.
   */
  private Provider<FragmentActivity> activityProvider;

  @Override
  public ActivityDialogService get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityDialogService newInstance(FragmentActivity activity) {
    return new ActivityDialogService(activity);
  }
}
