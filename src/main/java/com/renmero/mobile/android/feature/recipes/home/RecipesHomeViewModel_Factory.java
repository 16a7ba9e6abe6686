/*
 * Builds RecipesHomeViewModel instances from eight dependencies: the recipe-group, featured-recipe
 * and search use cases, two navigators, the app schedulers, the recipes analytics tracker and a
 * time source. create stores one Provider per dependency, get() resolves all eight and hands them
 * to newInstance, and newInstance calls the view model's constructor in the same argument order.
 * The factory holds only the providers, so every get() yields a new view model.
 */
package com.renmero.mobile.android.feature.recipes.home;

import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesHomeViewModel_Factory implements Factory<RecipesHomeViewModel> {
  /**
   * Fields are final and set once in the constructor; their order matches the constructor and
   * newInstance parameters, and all of these must stay aligned when a dependency is added or
   * removed.
   */
  private final Provider<GetRecipeGroupsUseCase> getRecipeGroupsProvider;

  private final Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;

  private final Provider<SearchRecipes> searchRecipesProvider;

  private final Provider<RecipeNavigator> recipeNavigatorProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

  private final Provider<RecipesAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TimeProvider> timeProvider;

  public RecipesHomeViewModel_Factory(
      Provider<GetRecipeGroupsUseCase> getRecipeGroupsProvider,
      Provider<GetFeaturedRecipes> getFeaturedRecipesProvider,
      Provider<SearchRecipes> searchRecipesProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<RecipesAnalyticsTracker> analyticsTrackerProvider,
      Provider<TimeProvider> timeProvider) {
    this.getRecipeGroupsProvider = getRecipeGroupsProvider;
    this.getFeaturedRecipesProvider = getFeaturedRecipesProvider;
    this.searchRecipesProvider = searchRecipesProvider;
    this.recipeNavigatorProvider = recipeNavigatorProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.recipesDetailLinkNavigatorProvider = recipesDetailLinkNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RecipesHomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order,
    // getRecipeGroupsProvider first and timeProvider last; if one throws, the view model is not
    // built and the providers after it are not called.
    return newInstance(getRecipeGroupsProvider.get(), getFeaturedRecipesProvider.get(), searchRecipesProvider.get(), recipeNavigatorProvider.get(), appSchedulersProvider.get(), recipesDetailLinkNavigatorProvider.get(), analyticsTrackerProvider.get(), timeProvider.get());
  }

  public static RecipesHomeViewModel_Factory create(
      Provider<GetRecipeGroupsUseCase> getRecipeGroupsProvider,
      Provider<GetFeaturedRecipes> getFeaturedRecipesProvider,
      Provider<SearchRecipes> searchRecipesProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<RecipesAnalyticsTracker> analyticsTrackerProvider,
      Provider<TimeProvider> timeProvider) {
    return new RecipesHomeViewModel_Factory(getRecipeGroupsProvider, getFeaturedRecipesProvider, searchRecipesProvider, recipeNavigatorProvider, appSchedulersProvider, recipesDetailLinkNavigatorProvider, analyticsTrackerProvider, timeProvider);
  }

  /**
   * Takes already built dependencies and passes them straight to the constructor; all eight
   * parameter types differ, so a wrong argument order fails to compile rather than silently mixing
   * up dependencies.
   */
  public static RecipesHomeViewModel newInstance(
      GetRecipeGroupsUseCase getRecipeGroupsUseCase,
      GetFeaturedRecipes getFeaturedRecipes,
      SearchRecipes searchRecipes,
      RecipeNavigator recipeNavigator,
      AppSchedulers appSchedulers,
      RecipesDetailLinkNavigator recipesDetailLinkNavigator,
      RecipesAnalyticsTracker analyticsTracker,
      TimeProvider timeProvider) {
    return new RecipesHomeViewModel(getRecipeGroupsUseCase, getFeaturedRecipes, searchRecipes, recipeNavigator, appSchedulers, recipesDetailLinkNavigator, analyticsTracker, timeProvider);
  }
}
