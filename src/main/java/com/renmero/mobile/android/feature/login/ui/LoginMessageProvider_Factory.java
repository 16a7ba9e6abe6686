/*
 * Supplies LoginMessageProvider objects by reading a Context from contextProvider on each get()
 * call and passing it to the constructor.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMessageProvider_Factory implements Factory<LoginMessageProvider> {
  private Provider<Context> contextProvider;

  public static LoginMessageProvider newInstance(Context context) {
    return new LoginMessageProvider(context);
  }

  @Override
  public LoginMessageProvider get() {
    return newInstance(contextProvider.get());
  }
}
