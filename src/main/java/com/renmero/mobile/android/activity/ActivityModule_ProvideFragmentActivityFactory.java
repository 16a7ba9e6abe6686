/*
 * Like ActivityModule_ProvideActivityFactory, but for FragmentActivity: get() returns the module's
 * activity, so for one module both factories yield the same object. checkNotNullFromProvides
 * throws NullPointerException on null.
 */
package com.renmero.mobile.android.activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private ActivityModule module;

  public static FragmentActivity provideFragmentActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity());
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(this.module);
  }
}
