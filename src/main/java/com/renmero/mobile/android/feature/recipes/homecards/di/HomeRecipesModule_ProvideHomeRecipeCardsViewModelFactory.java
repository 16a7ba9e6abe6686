/*
 * Supplies the home recipe cards view model typed as a plain ViewModel. get() obtains a
 * HomeRecipeCardsViewModel from its provider, then the static proxy hands it to the held module's
 * provideViewModel. The same module instance is reused on every call for the factory's lifetime.
 */
package com.renmero.mobile.android.feature.recipes.homecards.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory implements Factory<ViewModel> {
  private final HomeRecipesModule module;

  private final Provider<HomeRecipeCardsViewModel> viewModelProvider;

  public HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory(HomeRecipesModule module,
      Provider<HomeRecipeCardsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideHomeRecipeCardsViewModel(module, viewModelProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Neither argument is checked here, so a null module or
   * provider only fails once get() runs.
   */
  public static HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory create(HomeRecipesModule module,
      Provider<HomeRecipeCardsViewModel> viewModelProvider) {
    return new HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideHomeRecipeCardsViewModel(HomeRecipesModule instance,
      HomeRecipeCardsViewModel viewModel) {
    // Preconditions.checkNotNullFromProvides wraps the module's return value; a provider method here is expected to yield
    // a non-null ViewModel, since the result is handed on directly.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
