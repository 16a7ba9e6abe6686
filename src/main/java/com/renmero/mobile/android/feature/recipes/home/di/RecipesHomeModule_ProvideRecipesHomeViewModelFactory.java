/*
 * Exposes a RecipesHomeViewModel under the ViewModel base type. Its provider builds the concrete
 * ViewModel, and RecipesHomeModule.provideRecipesHomeViewModel turns it into the value get()
 * returns. Unlike the other ViewModel factories in this package, no use cases or schedulers pass
 * through here. Anything RecipesHomeViewModel needs is resolved by its own provider.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesHomeModule_ProvideRecipesHomeViewModelFactory implements Factory<ViewModel> {
  private final RecipesHomeModule module;

  /**
   * Supplies the concrete ViewModel; this class never builds one itself.
   */
  private final Provider<RecipesHomeViewModel> recipesHomeViewModelProvider;

  public RecipesHomeModule_ProvideRecipesHomeViewModelFactory(RecipesHomeModule module,
      Provider<RecipesHomeViewModel> recipesHomeViewModelProvider) {
    this.module = module;
    this.recipesHomeViewModelProvider = recipesHomeViewModelProvider;
  }

  public static RecipesHomeModule_ProvideRecipesHomeViewModelFactory create(RecipesHomeModule module,
      Provider<RecipesHomeViewModel> recipesHomeViewModelProvider) {
    return new RecipesHomeModule_ProvideRecipesHomeViewModelFactory(module, recipesHomeViewModelProvider);
  }

  public static ViewModel proxyProvideRecipesHomeViewModel(RecipesHomeModule instance,
      RecipesHomeViewModel recipesHomeViewModel) {
    // The module method receives a fully built RecipesHomeViewModel. Its result passes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesHomeViewModel(recipesHomeViewModel));
  }

  @Override
  public ViewModel get() {
    // Each call asks the provider for an instance, and that provider's scope decides whether the
    // instance is new or shared.
    return proxyProvideRecipesHomeViewModel(module, recipesHomeViewModelProvider.get());
  }
}
