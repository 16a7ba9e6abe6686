/*
 * Dagger factory: get takes a Context from contextProvider and builds a new LifeFormatter through
 * newInstance, so each get call returns a fresh instance.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeFormatter_Factory implements Factory<LifeFormatter> {
  private Provider<Context> contextProvider;

  @Override
  public LifeFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static LifeFormatter newInstance(Context context) {
    return new LifeFormatter(context);
  }
}
