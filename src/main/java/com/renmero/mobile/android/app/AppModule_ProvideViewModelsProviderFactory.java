/*
 * Supplies the ViewModelsProvider binding. On each get() it resolves an androidx
 * ViewModelProvider.Factory from its provider and passes it to AppModule.provideViewModelsProvider
 * via the static provideViewModelsProvider.
 */
package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModelProvider;

import com.renmero.mobile.android.feature.core.ViewModelsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelsProviderFactory
    implements Factory<ViewModelsProvider> {
  private final AppModule module;

  /**
   * Provides the lifecycle library's ViewModelProvider.Factory. Despite the shared simple name,
   * this is a different type from the Dagger Factory interface the class implements.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppModule_ProvideViewModelsProviderFactory(
      AppModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static AppModule_ProvideViewModelsProviderFactory create(
      AppModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppModule_ProvideViewModelsProviderFactory(module, viewModelFactoryProvider);
  }

  /**
   * The module receives the resolved ViewModelProvider.Factory. The result is passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ViewModelsProvider provideViewModelsProvider(
      AppModule instance, ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelsProvider(viewModelFactory));
  }

  @Override
  public ViewModelsProvider get() {
    // The ViewModelProvider.Factory is looked up at call time, so the module wraps whichever
    // Factory the provider supplies at that moment.
    return provideViewModelsProvider(module, viewModelFactoryProvider.get());
  }
}
