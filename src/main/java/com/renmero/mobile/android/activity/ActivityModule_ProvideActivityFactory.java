/*
 * get() passes the stored module to provideActivity, which returns that module's activity;
 * checkNotNullFromProvides throws NullPointerException if that activity is null.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private ActivityModule module;

  public static Activity provideActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }

  @Override
  public Activity get() {
    return provideActivity(this.module);
  }
}
