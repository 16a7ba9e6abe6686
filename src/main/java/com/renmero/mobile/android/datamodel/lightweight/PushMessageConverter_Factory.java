/*
 * Dagger factory for `PushMessageConverter`. `get` takes a Context from contextProvider and hands
 * it to `newInstance`, which calls the constructor directly.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageConverter_Factory implements Factory<PushMessageConverter> {
  private Provider<Context> contextProvider;

  @Override
  public PushMessageConverter get() {
    return newInstance(contextProvider.get());
  }

  public static PushMessageConverter newInstance(Context context) {
    return new PushMessageConverter(context);
  }
}
