/*
 * Supplies a RootBeer to Dagger by passing a Context to AppModule.provideRootBeer. get() takes the
 * Context from the stored provider at call time, then delegates to the static provideRootDetector,
 * which callers that already hold a Context can use directly.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRootDetectorFactory implements Factory<RootBeer> {
  private final AppModule module;

  /**
   * This provider is only called inside get(), so no Context is looked up until a RootBeer is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRootDetectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideRootDetectorFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideRootDetectorFactory(module, contextProvider);
  }

  /**
   * The result is passed through Preconditions.checkNotNullFromProvides before it is returned. Callers get the value that
   * call yields.
   */
  public static RootBeer provideRootDetector(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRootBeer(context));
  }

  @Override
  public RootBeer get() {
    return provideRootDetector(module, contextProvider.get());
  }
}
