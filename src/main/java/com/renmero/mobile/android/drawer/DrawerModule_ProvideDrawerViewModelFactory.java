/*
 * Dagger Factory that asks DrawerModule.provideDrawerViewModel for the drawer's ViewModel, passing
 * a DrawerRepository and a DrawerGreetingFactory resolved from their providers on each get call.
 * It is typed as the general ViewModel, so callers receive the base type rather than a
 * drawer-specific one.
 */
package com.renmero.mobile.android.drawer;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerModule_ProvideDrawerViewModelFactory implements Factory<ViewModel> {
  private final DrawerModule module;

  private final Provider<DrawerRepository> drawerRepositoryProvider;

  private final Provider<DrawerGreetingFactory> drawerGreetingFactoryProvider;

  public DrawerModule_ProvideDrawerViewModelFactory(DrawerModule module,
      Provider<DrawerRepository> drawerRepositoryProvider,
      Provider<DrawerGreetingFactory> drawerGreetingFactoryProvider) {
    this.module = module;
    this.drawerRepositoryProvider = drawerRepositoryProvider;
    this.drawerGreetingFactoryProvider = drawerGreetingFactoryProvider;
  }

  public static DrawerModule_ProvideDrawerViewModelFactory create(DrawerModule module,
      Provider<DrawerRepository> drawerRepositoryProvider,
      Provider<DrawerGreetingFactory> drawerGreetingFactoryProvider) {
    return new DrawerModule_ProvideDrawerViewModelFactory(module, drawerRepositoryProvider, drawerGreetingFactoryProvider);
  }

  public static ViewModel proxyProvideDrawerViewModel(DrawerModule instance,
      DrawerRepository drawerRepository, DrawerGreetingFactory drawerGreetingFactory) {
    // checkNotNull rejects a null ViewModel from the module with an exception at provision time.
    return Preconditions.checkNotNull(instance.provideDrawerViewModel(drawerRepository, drawerGreetingFactory));
  }

  @Override
  public ViewModel get() {
    // The repository is resolved before the greeting factory, matching the parameter order of the
    // module method.
    return proxyProvideDrawerViewModel(module, drawerRepositoryProvider.get(), drawerGreetingFactoryProvider.get());
  }
}
