/*
 * Yields the module's ApplicationUpgradeHandler, built from a ResumedBaseActivityProvider that is
 * fetched from its provider during each get() call rather than when the factory is created.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationUpgradeHandlerFactory
    implements Factory<ApplicationUpgradeHandler> {
  private final AppModule module;

  /**
   * Holds a provider of the ResumedBaseActivityProvider; get() is the only place where that
   * dependency is resolved.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public AppModule_ProvideApplicationUpgradeHandlerFactory(
      AppModule module, Provider<ResumedBaseActivityProvider> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplicationUpgradeHandler get() {
    return proxyProvideApplicationUpgradeHandler(module, activityProvider.get());
  }

  public static AppModule_ProvideApplicationUpgradeHandlerFactory create(
      AppModule module, Provider<ResumedBaseActivityProvider> activityProvider) {
    return new AppModule_ProvideApplicationUpgradeHandlerFactory(module, activityProvider);
  }

  /**
   * Needs no factory instance: given the module and a ResumedBaseActivityProvider that is already
   * resolved, it returns the module's handler directly.
   */
  public static ApplicationUpgradeHandler proxyProvideApplicationUpgradeHandler(
      AppModule instance, ResumedBaseActivityProvider activityProvider) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationUpgradeHandler(activityProvider));
  }
}
