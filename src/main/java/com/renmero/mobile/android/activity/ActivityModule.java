/*
 * Hands out the one AppCompatActivity given to its constructor both as Activity and as
 * FragmentActivity, so the two types resolve to the same object.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

public class ActivityModule {

  private final AppCompatActivity activity;

  public ActivityModule( @NonNull AppCompatActivity activity ) {
    this.activity = activity;
  }

  public Activity provideActivity() {
    return activity;
  }

  public FragmentActivity provideFragmentActivity() {
    return activity;
  }

}
