/*
 * Dagger Factory that produces a DrawerGreetingFactory through
 * DrawerModule.provideDrawerGreetingFactory rather than a constructor. It holds the module
 * instance and one Provider for each of the three dependencies. It pulls each dependency on every
 * get call and passes them to the module, so no result is cached here.
 */
package com.renmero.mobile.android.drawer;

import android.content.Context;

import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerModule_ProvideDrawerGreetingFactoryFactory implements Factory<DrawerGreetingFactory> {
  private final DrawerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

  public DrawerModule_ProvideDrawerGreetingFactoryFactory(DrawerModule module,
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
  }

  /**
   * Static entry point that wraps the module and the providers without resolving any of them yet.
   */
  public static DrawerModule_ProvideDrawerGreetingFactoryFactory create(DrawerModule module,
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider,
      Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
    return new DrawerModule_ProvideDrawerGreetingFactoryFactory(module, contextProvider, timeProvider, dateTimeUtilsInjectableProvider);
  }

  /**
   * Calls the module method with already resolved arguments; checkNotNull turns a null return into
   * an immediate exception instead of a null in the graph.
   */
  public static DrawerGreetingFactory proxyProvideDrawerGreetingFactory(DrawerModule instance,
      Context context, TimeProvider timeProvider,
      DateTimeUtilsInjectable dateTimeUtilsInjectable) {
    return Preconditions.checkNotNull(instance.provideDrawerGreetingFactory(context, timeProvider, dateTimeUtilsInjectable));
  }

  @Override
  public DrawerGreetingFactory get() {
    return proxyProvideDrawerGreetingFactory(module, contextProvider.get(), timeProvider.get(), dateTimeUtilsInjectableProvider.get());
  }
}
