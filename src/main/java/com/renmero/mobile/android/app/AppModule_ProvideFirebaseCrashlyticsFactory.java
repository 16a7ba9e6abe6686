/*
 * Returns the module's FirebaseCrashlytics for a Context that get() resolves from its provider on
 * each call and forwards, with the module, to the static proxy.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseCrashlyticsFactory
    implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  /**
   * Stored unresolved; the Context is fetched only when get() runs, so the constructor itself
   * never asks for a Context.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseCrashlyticsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    return proxyProvideFirebaseCrashlytics(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseCrashlyticsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseCrashlyticsFactory(module, contextProvider);
  }

  /**
   * Takes a Context that is already resolved, so callers can bypass the provider.
   */
  public static FirebaseCrashlytics proxyProvideFirebaseCrashlytics(
      AppModule instance, Context context) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics(context));
  }
}
