/*
 * Creates OutOfAreaAccountMessageProvider instances: get() takes a Context from contextProvider on
 * each call and passes it to newInstance, so every call builds a new provider.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfAreaAccountMessageProvider_Factory implements Factory<OutOfAreaAccountMessageProvider> {
  private Provider<Context> contextProvider;

  @Override
  public OutOfAreaAccountMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static OutOfAreaAccountMessageProvider newInstance(Context context) {
    return new OutOfAreaAccountMessageProvider(context);
  }
}
