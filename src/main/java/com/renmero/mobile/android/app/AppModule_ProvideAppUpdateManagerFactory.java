/*
 * Builds the Play Core AppUpdateManager from a Context: get() takes the Context from its provider
 * on each call and passes it, with the module, to the static proxy, which calls the module's
 * provideAppUpdateManager.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppModule module;

  /**
   * Read only inside get(), so the Context used is whichever one the provider returns at that
   * moment, not one captured when the factory was made.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppUpdateManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return proxyProvideAppUpdateManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager proxyProvideAppUpdateManager(AppModule instance, Context context) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
