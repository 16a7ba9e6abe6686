/*
 * Dagger factory that builds a CrashlyticsReportingTree around a CrashlyticsProxy. get() takes a
 * proxy from the stored Provider and hands it to newInstance(), which calls the constructor;
 * create() only wraps a provider in a new factory.
 */
package com.renmero.mobile.android.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsReportingTree_Factory implements Factory<CrashlyticsReportingTree> {
  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  public CrashlyticsReportingTree_Factory(Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
  }

  @Override
  public CrashlyticsReportingTree get() {
    // The provider is asked again on every call, and newInstance always uses new, so each get()
    // returns a separate tree.
    return newInstance(crashlyticsProxyProvider.get());
  }

  public static CrashlyticsReportingTree_Factory create(
      Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    return new CrashlyticsReportingTree_Factory(crashlyticsProxyProvider);
  }

  public static CrashlyticsReportingTree newInstance(CrashlyticsProxy crashlyticsProxy) {
    return new CrashlyticsReportingTree(crashlyticsProxy);
  }
}
