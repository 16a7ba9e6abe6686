/*
 * Produces a SessionIdProvider.SessionListener from AppModule.sessionIdIntoCrashlytics, using the
 * CrashlyticsProxy resolved from crashlyticsProxyProvider. get() does the lookup and the static
 * sessionIdIntoCrashlytics does the module call.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.logging.CrashlyticsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SessionIdIntoCrashlyticsFactory
    implements Factory<SessionIdProvider.SessionListener> {
  private final AppModule module;

  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  public AppModule_SessionIdIntoCrashlyticsFactory(
      AppModule module, Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    this.module = module;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
  }

  public static AppModule_SessionIdIntoCrashlyticsFactory create(
      AppModule module, Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    return new AppModule_SessionIdIntoCrashlyticsFactory(module, crashlyticsProxyProvider);
  }

  /**
   * The result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static SessionIdProvider.SessionListener sessionIdIntoCrashlytics(
      AppModule instance, CrashlyticsProxy crashlyticsProxy) {
    return Preconditions.checkNotNullFromProvides(instance.sessionIdIntoCrashlytics(crashlyticsProxy));
  }

  @Override
  public SessionIdProvider.SessionListener get() {
    // The listener is built on demand. What it does with session ids is decided by the module
    // method, and this class never registers it with a SessionIdProvider.
    return sessionIdIntoCrashlytics(module, crashlyticsProxyProvider.get());
  }
}
