/*
 * Supplies the module's PermissionHandler, which needs nothing but the module; get() forwards to
 * the static proxy and calls providePermissionHandler again each time, so whether one handler is
 * shared across calls is up to the module.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.permission.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionHandlerFactory
    implements Factory<PermissionHandler> {
  private final AppModule module;

  public AppModule_ProvidePermissionHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionHandler get() {
    return proxyProvidePermissionHandler(module);
  }

  /**
   * Wraps a module in a new factory; no handler is built until get() is called.
   */
  public static AppModule_ProvidePermissionHandlerFactory create(AppModule module) {
    return new AppModule_ProvidePermissionHandlerFactory(module);
  }

  public static PermissionHandler proxyProvidePermissionHandler(AppModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionHandler());
  }
}
