/*
 * Creates RecipeDetailsViewModel objects for Dagger's Factory interface. It holds Providers for
 * the recipe-loading use case, the detail link navigator, the resumed activity provider and the
 * sharing tracker. create() stores these Providers without calling them, so building the factory
 * does no work. Each get() takes one value from every Provider and passes them to newInstance,
 * which calls the view model constructor with the same four arguments.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailsViewModel_Factory implements Factory<RecipeDetailsViewModel> {
    /**
     * Each field stores a Provider rather than a value, so each view model receives whatever its
     * Provider returns when get() runs.
     */
    private final Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider;

    private final Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<RecipeSharingTracker> recipeSharingTrackerProvider;

    public RecipeDetailsViewModel_Factory(Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider,
            Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<RecipeSharingTracker> recipeSharingTrackerProvider) {
        this.getRecipeWithDetailsProvider = getRecipeWithDetailsProvider;
        this.recipesDetailLinkNavigatorProvider = recipesDetailLinkNavigatorProvider;
        this.activityProvider = activityProvider;
        this.recipeSharingTrackerProvider = recipeSharingTrackerProvider;
    }

    @Override
    public RecipeDetailsViewModel get() {
        // Each call yields a new view model, with values taken in order: use case, navigator,
        // activity provider, tracker.
        return newInstance(getRecipeWithDetailsProvider.get(), recipesDetailLinkNavigatorProvider.get(), activityProvider.get(), recipeSharingTrackerProvider.get());
    }

    public static RecipeDetailsViewModel_Factory create(
            Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider,
            Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<RecipeSharingTracker> recipeSharingTrackerProvider) {
        return new RecipeDetailsViewModel_Factory(getRecipeWithDetailsProvider, recipesDetailLinkNavigatorProvider, activityProvider, recipeSharingTrackerProvider);
    }

    /**
     * The parameter named recipesLinkNavigator fills the navigator slot. Callers that hold all
     * four values can build a view model here without any Providers.
     */
    public static RecipeDetailsViewModel newInstance(GetRecipeWithDetails getRecipeWithDetails,
            RecipesDetailLinkNavigator recipesLinkNavigator,
            ResumedBaseActivityProvider activityProvider,
            RecipeSharingTracker recipeSharingTracker) {
        return new RecipeDetailsViewModel(getRecipeWithDetails, recipesLinkNavigator, activityProvider, recipeSharingTracker);
    }
}
