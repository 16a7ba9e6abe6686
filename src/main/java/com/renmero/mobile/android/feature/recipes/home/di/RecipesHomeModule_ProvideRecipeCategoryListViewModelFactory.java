/*
 * Builds the recipe-category-list screen's ViewModel from three provided dependencies: the
 * category-list use case, the app schedulers and the recipe navigator. It hands them to
 * RecipesHomeModule.provideRecipeCategoryListViewModel. The module and the three providers are
 * stored at construction and used by every later call. get() resolves each provider again each
 * time and keeps no reference to the result, so whether instances are shared depends on the
 * providers' scopes and on the caller.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory<ViewModel>, so callers receive only the ViewModel base type and must cast to
 * reach members of the concrete class.
 */
public final class RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory implements Factory<ViewModel> {
  private final RecipesHomeModule module;

  private final Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RecipeNavigator> recipeNavigatorProvider;

  public RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory(RecipesHomeModule module,
      Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<RecipeNavigator> recipeNavigatorProvider) {
    this.module = module;
    this.getRecipeCategoryListUseCaseProvider = getRecipeCategoryListUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.recipeNavigatorProvider = recipeNavigatorProvider;
  }

  public static RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory create(RecipesHomeModule module,
      Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<RecipeNavigator> recipeNavigatorProvider) {
    return new RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory(module,
        getRecipeCategoryListUseCaseProvider, appSchedulersProvider, recipeNavigatorProvider);
  }

  /**
   * Static form for callers holding ready dependencies; argument order matches the module method
   * (use case, schedulers, navigator), and a null result throws NullPointerException.
   */
  public static ViewModel proxyProvideRecipeCategoryListViewModel(RecipesHomeModule instance,
      GetRecipeCategoryListUseCase getRecipeCategoryListUseCase, AppSchedulers appSchedulers,
      RecipeNavigator recipeNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeCategoryListViewModel(getRecipeCategoryListUseCase, appSchedulers, recipeNavigator));
  }

  @Override
  public ViewModel get() {
    // Providers are asked left to right in argument order, so if one throws, the ones after it are
    // never called.
    return proxyProvideRecipeCategoryListViewModel(module, getRecipeCategoryListUseCaseProvider.get(), appSchedulersProvider.get(), recipeNavigatorProvider.get());
  }
}
