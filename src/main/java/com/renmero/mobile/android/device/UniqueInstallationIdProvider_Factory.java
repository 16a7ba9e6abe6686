/*
 * Dagger Factory that builds a new UniqueInstallationIdProvider on each get call, taking the
 * Context from the supplied Provider; newInstance builds one directly from a Context.
 */
package com.renmero.mobile.android.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniqueInstallationIdProvider_Factory implements Factory<UniqueInstallationIdProvider> {
  private final Provider<Context> contextProvider;

  public UniqueInstallationIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UniqueInstallationIdProvider_Factory create(Provider<Context> contextProvider) {
    return new UniqueInstallationIdProvider_Factory(contextProvider);
  }

  public static UniqueInstallationIdProvider newInstance(Context context) {
    return new UniqueInstallationIdProvider(context);
  }

  /**
   * Nothing is cached: each call creates a separate instance.
   */
  @Override
  public UniqueInstallationIdProvider get() {
    return newInstance(contextProvider.get());
  }
}
