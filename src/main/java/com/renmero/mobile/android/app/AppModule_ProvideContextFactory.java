/*
 * Dagger factory that, on each get(), fetches the Application from its provider and lets
 * AppModule.provideContext turn it into the Context binding.
 */
package com.renmero.mobile.android.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the Context by passing the Application from the injected provider to the module.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Looked up on each get(), not when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, Application application) {
    // Throws a NullPointerException instead of returning null when the module's method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
