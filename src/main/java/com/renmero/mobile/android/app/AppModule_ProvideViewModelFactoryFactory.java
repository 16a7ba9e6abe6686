/*
 * Each get() fetches a ViewModelFactory from its provider and passes it to
 * AppModule.provideViewModelFactory, whose result becomes the ViewModelProvider.Factory binding.
 */
package com.renmero.mobile.android.app;

import androidx.lifecycle.ViewModelProvider;

import com.renmero.mobile.android.dagger.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the injected ViewModelFactory to ViewModelProvider.Factory through the module.
 */
public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<ViewModelFactory> factoryProvider;

  public AppModule_ProvideViewModelFactoryFactory(
      AppModule module, Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, factoryProvider.get());
  }

  /**
   * Static creation path; it only stores the module and the provider and calls neither.
   */
  public static AppModule_ProvideViewModelFactoryFactory create(
      AppModule module, Provider<ViewModelFactory> factoryProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      AppModule instance, ViewModelFactory factory) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(factory));
  }
}
