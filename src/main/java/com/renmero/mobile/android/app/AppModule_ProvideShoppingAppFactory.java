/*
 * Exposes the ShoppingApplication returned by AppModule as a Dagger binding. It needs no other
 * dependencies: get() simply defers to the static provideShoppingApp with the stored module.
 */
package com.renmero.mobile.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideShoppingAppFactory implements Factory<ShoppingApplication> {
  private final AppModule module;

  public AppModule_ProvideShoppingAppFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideShoppingAppFactory create(AppModule module) {
    return new AppModule_ProvideShoppingAppFactory(module);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ShoppingApplication provideShoppingApp(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingApplication());
  }

  @Override
  public ShoppingApplication get() {
    // Nothing is cached, so every call asks the module again.
    return provideShoppingApp(module);
  }
}
