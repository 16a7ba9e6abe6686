/*
 * Turns RecipesModule's view-model provider method into a Dagger Factory typed as the base
 * ViewModel. It keeps the module instance and a provider of RecipeDetailsViewModel; get() resolves
 * the concrete view model and passes it through the module, whose result becomes the factory's
 * value.
 */
package com.renmero.mobile.android.feature.recipes.detail;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesModule_ProvideRecipeDetailsViewModelFactory implements Factory<ViewModel> {
  private final RecipesModule module;

  private final Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider;

  public RecipesModule_ProvideRecipeDetailsViewModelFactory(RecipesModule module,
      Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider) {
    this.module = module;
    this.recipeDetailsViewModelProvider = recipeDetailsViewModelProvider;
  }

  public static RecipesModule_ProvideRecipeDetailsViewModelFactory create(RecipesModule module,
      Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider) {
    return new RecipesModule_ProvideRecipeDetailsViewModelFactory(module, recipeDetailsViewModelProvider);
  }

  public static ViewModel proxyProvideRecipeDetailsViewModel(RecipesModule instance,
      RecipeDetailsViewModel recipeDetailsViewModel) {
    // Preconditions.checkNotNullFromProvides guards the module's return value, so a provider method returning null fails
    // here instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(recipeDetailsViewModel));
  }

  @Override
  public ViewModel get() {
    // The concrete view model is resolved first, then handed to the module; this factory adds no
    // caching, so any reuse depends on the provider and the module.
    return proxyProvideRecipeDetailsViewModel(module, recipeDetailsViewModelProvider.get());
  }
}
