/*
 * Supplies SsoLoginMessageProvider objects, each built from a Context drawn from the held
 * provider; get calls newSsoLoginMessageProvider, so every call constructs a fresh instance.
 */
package com.renmero.mobile.android.feature.sso.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoLoginMessageProvider_Factory implements Factory<SsoLoginMessageProvider> {
  private final Provider<Context> contextProvider;

  public SsoLoginMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SsoLoginMessageProvider_Factory create(Provider<Context> contextProvider) {
    return new SsoLoginMessageProvider_Factory(contextProvider);
  }

  public static SsoLoginMessageProvider newSsoLoginMessageProvider(Context context) {
    return new SsoLoginMessageProvider(context);
  }

  @Override
  public SsoLoginMessageProvider get() {
    // The Context is fetched anew on every call rather than cached in this factory.
    return newSsoLoginMessageProvider(contextProvider.get());
  }
}
