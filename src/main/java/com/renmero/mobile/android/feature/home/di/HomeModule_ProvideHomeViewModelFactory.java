/*
 * Dagger factory that exposes HomeViewModel as a plain ViewModel. create stores the module and the
 * view-model provider. Each get pulls a HomeViewModel, passes it through the module's
 * provideHomeViewModel method and returns the result under the ViewModel type, which lets it sit
 * in a map or set keyed by the base type.
 */
package com.renmero.mobile.android.feature.home.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.home.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class HomeModule_ProvideHomeViewModelFactory implements Factory<ViewModel> {
  private final HomeModule module;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeModule_ProvideHomeViewModelFactory(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.module = module;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  /**
   * Static creation path that only forwards to the constructor; both arguments are kept as given.
   */
  public static HomeModule_ProvideHomeViewModelFactory create(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeModule_ProvideHomeViewModelFactory(module, homeViewModelProvider);
  }

  /**
   * Routes the HomeViewModel through the module's provider method and returns it as a plain
   * ViewModel. Preconditions.checkNotNullFromProvides wraps the result.
   */
  public static ViewModel provideHomeViewModel(HomeModule instance, HomeViewModel homeViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(homeViewModel));
  }

  @Override
  public ViewModel get() {
    // The view model is obtained from its provider on every call, and the module method decides
    // whether the same instance comes back.
    return provideHomeViewModel(module, homeViewModelProvider.get());
  }
}
