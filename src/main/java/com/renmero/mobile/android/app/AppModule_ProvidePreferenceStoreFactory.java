/*
 * Provides the app's PreferenceStore by passing a Context, resolved from its provider whenever
 * get() runs, to the module's providePreferenceStore through the static proxy.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceStoreFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  /**
   * Kept as a provider so the Context is looked up on each call rather than captured at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceStoreFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    return proxyProvidePreferenceStore(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferenceStoreFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceStoreFactory(module, contextProvider);
  }

  /**
   * Takes a Context that is already resolved, for callers that have one and need no factory.
   */
  public static PreferenceStore proxyProvidePreferenceStore(AppModule instance, Context context) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStore(context));
  }
}
