/*
 * Supplies an ActivityMonitor by delegating to the module's provideActivityMonitor, which takes no
 * inputs; create wraps a module in a factory, and both get and the static proxy end in the same
 * module call, so either route gives the same result.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityMonitorFactory implements Factory<ActivityMonitor> {
  private final AppModule module;

  public AppModule_ProvideActivityMonitorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityMonitor get() {
    return proxyProvideActivityMonitor(module);
  }

  public static AppModule_ProvideActivityMonitorFactory create(AppModule module) {
    return new AppModule_ProvideActivityMonitorFactory(module);
  }

  public static ActivityMonitor proxyProvideActivityMonitor(AppModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityMonitor());
  }
}
