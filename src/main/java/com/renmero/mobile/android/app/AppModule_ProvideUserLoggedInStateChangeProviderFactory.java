/*
 * Exposes AppModule's UserLoggedInStateChangeProvider as a Dagger binding with no other
 * dependencies. get() forwards the stored module to the static
 * provideUserLoggedInStateChangeProvider.
 */
package com.renmero.mobile.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserLoggedInStateChangeProviderFactory
    implements Factory<UserLoggedInStateChangeProvider> {
  /**
   * This is the only state the factory holds; create and the constructor just store it.
   */
  private final AppModule module;

  public AppModule_ProvideUserLoggedInStateChangeProviderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideUserLoggedInStateChangeProviderFactory create(AppModule module) {
    return new AppModule_ProvideUserLoggedInStateChangeProviderFactory(module);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides. Each call to get() asks the module again.
   */
  public static UserLoggedInStateChangeProvider provideUserLoggedInStateChangeProvider(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoggedInStateChangeProvider());
  }

  @Override
  public UserLoggedInStateChangeProvider get() {
    return provideUserLoggedInStateChangeProvider(module);
  }
}
