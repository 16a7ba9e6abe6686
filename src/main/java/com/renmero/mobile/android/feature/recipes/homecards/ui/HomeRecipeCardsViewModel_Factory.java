/*
 * Builds HomeRecipeCardsViewModel instances from five dependency providers: the featured-recipes
 * use case, the app schedulers, a detail-link navigator, the recipe navigator and a recipes
 * analytics tracker. Each get() call asks every provider once, in constructor-argument order, and
 * constructs a new view model. The factory keeps no view model between calls. create mirrors the
 * constructor, and newHomeRecipeCardsViewModel is the single place where the view model's
 * constructor is invoked.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui;

import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecipeCardsViewModel_Factory implements Factory<HomeRecipeCardsViewModel> {
  private final Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

  private final Provider<RecipeNavigator> recipeNavigatorProvider;

  private final Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public HomeRecipeCardsViewModel_Factory(Provider<GetFeaturedRecipes> getFeaturedRecipesProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider,
      Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider) {
    this.getFeaturedRecipesProvider = getFeaturedRecipesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.recipesDetailLinkNavigatorProvider = recipesDetailLinkNavigatorProvider;
    this.recipeNavigatorProvider = recipeNavigatorProvider;
    this.recipesAnalyticsTrackerProvider = recipesAnalyticsTrackerProvider;
  }

  @Override
  public HomeRecipeCardsViewModel get() {
    // All five arguments have distinct types, so putting them in the wrong order fails to compile
    // rather than wiring the wrong dependency.
    return newHomeRecipeCardsViewModel(getFeaturedRecipesProvider.get(), appSchedulersProvider.get(), recipesDetailLinkNavigatorProvider.get(), recipeNavigatorProvider.get(), recipesAnalyticsTrackerProvider.get());
  }

  public static HomeRecipeCardsViewModel_Factory create(Provider<GetFeaturedRecipes> getFeaturedRecipesProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
      Provider<RecipeNavigator> recipeNavigatorProvider,
      Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider) {
    return new HomeRecipeCardsViewModel_Factory(getFeaturedRecipesProvider, appSchedulersProvider, recipesDetailLinkNavigatorProvider, recipeNavigatorProvider, recipesAnalyticsTrackerProvider);
  }

  /**
   * Passes its arguments straight to the constructor without null checks. This differs from the
   * module provider factories, which wrap their results in checkNotNullFromProvides.
   */
  public static HomeRecipeCardsViewModel newHomeRecipeCardsViewModel(GetFeaturedRecipes getFeaturedRecipes,
      AppSchedulers appSchedulers, RecipesDetailLinkNavigator recipesDetailLinkNavigator,
      RecipeNavigator recipeNavigator, RecipesAnalyticsTracker recipesAnalyticsTracker) {
    return new HomeRecipeCardsViewModel(getFeaturedRecipes, appSchedulers, recipesDetailLinkNavigator, recipeNavigator, recipesAnalyticsTracker);
  }
}
