/*
 * Yields the module's ActivityViewHistoryProvider through get(), which forwards to the static
 * proxy; the factory stores only the module reference, so each get() asks the module again, and
 * whether that returns one shared object or a new one is up to the module alone.
 */
package com.renmero.mobile.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityViewHistoryProviderFactory implements Factory<ActivityViewHistoryProvider> {
  private final AppModule module;

  public AppModule_ProvideActivityViewHistoryProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityViewHistoryProvider get() {
    return proxyProvideActivityViewHistoryProvider(module);
  }

  public static AppModule_ProvideActivityViewHistoryProviderFactory create(AppModule module) {
    return new AppModule_ProvideActivityViewHistoryProviderFactory(module);
  }

  public static ActivityViewHistoryProvider proxyProvideActivityViewHistoryProvider(AppModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityViewHistoryProvider());
  }
}
