/*
 * Produces the recipe-list ViewModel by fetching a GetRecipeListUseCase, the AppSchedulers and a
 * RecipesDetailLinkNavigator from their providers and passing them to
 * RecipesHomeModule.provideRecipeListViewModel. The use case comes from the recipes.recipes.model
 * package and the navigator from recipes.detail, so this factory links the home feature's list to
 * the detail feature's navigation. Every get() resolves all three providers again and calls the
 * module again.
 */
package com.renmero.mobile.android.feature.recipes.home.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposed only as Factory<ViewModel>, so consumers see the ViewModel base type and must cast to
 * reach list-specific members.
 */
public final class RecipesHomeModule_ProvideRecipeListViewModelFactory implements Factory<ViewModel> {
  private final RecipesHomeModule module;

  private final Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

  public RecipesHomeModule_ProvideRecipeListViewModelFactory(RecipesHomeModule module,
      Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider) {
    this.module = module;
    this.getRecipeListUseCaseProvider = getRecipeListUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.recipesDetailLinkNavigatorProvider = recipesDetailLinkNavigatorProvider;
  }

  public static RecipesHomeModule_ProvideRecipeListViewModelFactory create(RecipesHomeModule module,
      Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider) {
    return new RecipesHomeModule_ProvideRecipeListViewModelFactory(module, getRecipeListUseCaseProvider, appSchedulersProvider, recipesDetailLinkNavigatorProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies, given in the module method's
   * order; a null from the module throws NullPointerException.
   */
  public static ViewModel proxyProvideRecipeListViewModel(RecipesHomeModule instance,
      GetRecipeListUseCase getRecipeListUseCase, AppSchedulers appSchedulers,
      RecipesDetailLinkNavigator recipesDetailLinkNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeListViewModel(getRecipeListUseCase, appSchedulers, recipesDetailLinkNavigator));
  }

  @Override
  public ViewModel get() {
    // Dependencies are fetched in argument order, so an exception from an earlier provider stops
    // the later ones from being called.
    return proxyProvideRecipeListViewModel(module, getRecipeListUseCaseProvider.get(), appSchedulersProvider.get(), recipesDetailLinkNavigatorProvider.get());
  }
}
