/*
 * Produces the Application by handing the module a ShoppingApplication that is obtained from the
 * injected provider when get() runs, not when the factory is built.
 */
package com.renmero.mobile.android.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<ShoppingApplication> applicationProvider;

  public AppModule_ProvideAppFactory(
      AppModule module, Provider<ShoppingApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return proxyProvideApp(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppFactory create(
      AppModule module, Provider<ShoppingApplication> applicationProvider) {
    return new AppModule_ProvideAppFactory(module, applicationProvider);
  }

  /**
   * Accepts the concrete ShoppingApplication and returns the module's result as the wider
   * Application type; if the module returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of returning it.
   */
  public static Application proxyProvideApp(AppModule instance, ShoppingApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
  }
}
