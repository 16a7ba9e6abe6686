/*
 * Builds OutOfAreaPostcodeEntryMessageProvider instances for Dagger. get pulls a Context from its
 * provider on every call and wraps it in a new message provider, so each call returns a separate
 * instance holding that context.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfAreaPostcodeEntryMessageProvider_Factory implements Factory<OutOfAreaPostcodeEntryMessageProvider> {
  private Provider<Context> contextProvider;

  public static OutOfAreaPostcodeEntryMessageProvider newOutOfAreaPostcodeEntryMessageProvider(Context context) {
    return new OutOfAreaPostcodeEntryMessageProvider(context);
  }

  @Override
  public OutOfAreaPostcodeEntryMessageProvider get() {
    return newOutOfAreaPostcodeEntryMessageProvider(contextProvider.get());
  }
}
