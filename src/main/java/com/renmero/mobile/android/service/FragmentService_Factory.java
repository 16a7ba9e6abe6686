/*
 * Builds a FragmentService from the activity its Provider supplies; each get call creates a new
 * service.
 */
package com.renmero.mobile.android.service;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentService_Factory implements Factory<FragmentService> {
  private Provider<FragmentActivity> activityProvider;

  @Override
  public FragmentService get() {
    return newInstance(activityProvider.get());

  }

  /**
   * Builds the service directly from a given activity.
   */
  public static FragmentService newInstance(FragmentActivity activity) {
    return new FragmentService(activity);
  }
}
