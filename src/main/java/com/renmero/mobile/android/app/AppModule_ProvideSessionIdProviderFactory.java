/*
 * Builds the SessionIdProvider binding for Dagger. get() pulls a TimeProvider and an AppSchedulers
 * from their providers and passes both, in that order, through the static provideSessionIdProvider
 * to AppModule.provideSessionIdProvider.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionIdProviderFactory
    implements Factory<SessionIdProvider> {
  private final AppModule module;

  /**
   * This field holds a Provider rather than a TimeProvider, whatever its name suggests; get()
   * calls it to obtain the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AppModule_ProvideSessionIdProviderFactory(
      AppModule module,
      Provider<TimeProvider> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static AppModule_ProvideSessionIdProviderFactory create(
      AppModule module,
      Provider<TimeProvider> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AppModule_ProvideSessionIdProviderFactory(module, timeProvider, appSchedulersProvider);
  }

  /**
   * Static entry point that lets the module method be called with dependencies that are already
   * resolved. The result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static SessionIdProvider provideSessionIdProvider(
      AppModule instance, TimeProvider timeProvider, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionIdProvider(timeProvider, appSchedulers));
  }

  @Override
  public SessionIdProvider get() {
    // Both dependencies are resolved on every call and nothing is cached here. Any reuse of one
    // SessionIdProvider comes from the providers or the module, not from this factory.
    return provideSessionIdProvider(module, timeProvider.get(), appSchedulersProvider.get());
  }
}
