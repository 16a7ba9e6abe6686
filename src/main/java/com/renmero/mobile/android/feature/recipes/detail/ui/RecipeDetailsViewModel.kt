/*
 * Holds the state of the recipe detail screen and carries out its actions. loadRecipe stores the
 * id, publishes Loading and runs GetRecipeWithDetails. A success stores the recipe and publishes
 * Ready; a failure publishes Error with the throwable. Both recipe fields are lateinit:
 * shareRecipe needs loadRecipe to have run first, and the buy action needs a successful load.
 * Navigation goes through the resumed-activity provider and the link navigator, so the view model
 * keeps no activity reference.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailState
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateError
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateLoading
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateReady
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator

class RecipeDetailsViewModel(
    private val getRecipeWithDetails: GetRecipeWithDetails,
    private val recipesDetailLinkNavigator: RecipesDetailLinkNavigator,
    private val activityProvider: ResumedBaseActivityProvider,
    private val recipeSharingTracker: RecipeSharingTracker
) : ViewModel() {
    private lateinit var recipe: RecipeDetail
    /**
     * Set at the start of loadRecipe, before the load succeeds, so sharing can use it.
     */
    private lateinit var recipeId: String
    val recipeData = MutableLiveData<RecipeDetailState>()

    fun loadRecipe(recipeId: String) {
        this.recipeId = recipeId
        recipeData.postValue(RecipeDetailStateLoading)
        getRecipeWithDetails
            .withRecipeId(recipeId)
            .execute()
            .subscribe(
                { onRecipeLoaded(it) },
                { onError(it) }
            )
    }

    /**
     * The recipe is stored before Ready is published, so any click handled after Ready can read
     * it.
     */
    fun onRecipeLoaded(recipe: RecipeDetail) {
        this.recipe = recipe
        recipeData.setValue(RecipeDetailStateReady(recipe))
    }

    fun shareRecipe() {
        recipeSharingTracker.startSharing(recipeId)
        recipesDetailLinkNavigator.shareRecipeOnResumedActivity(recipeId)
    }

    fun buyIngredientsClickListener() {
        // Terms are trimmed but case is kept: " Tomato " and "basil" become "Tomato,basil".
        val searchTerms = recipe.ingredients.joinToString(",", transform = { it.searchTerm.trim() })
        val searchHeaders = buildIngredientMap(recipe.ingredients)
        // The search starts on whichever activity the provider reports as resumed.
        activityProvider.subscribeToResumedActivity { activity ->
            SearchActivity.startSearchWithIngredientTitles(
                activity,
                searchTerms,
                searchHeaders,
                activity.getString(R.string.analytics_page_statistic_value_search_source_search),
                activity.getString(R.string.recipes_detail_search_title)
            )
        }
    }

    /**
     * Keys are trimmed and lowercased, so " Tomato" and "tomato " share the key "tomato". With
     * duplicate keys, the description of the later ingredient wins.
     */
    fun buildIngredientMap(ingredients: List<RecipeDetail.RecipeDetailIngredient>): HashMap<String, String> {
        val ingredientMap = hashMapOf<String, String>()
        ingredients.forEach {
            val key = it.searchTerm.trim().lowercase()
            ingredientMap[key] = it.description
        }
        return ingredientMap
    }

    fun onError(throwable: Throwable) {
        recipeData.setValue(RecipeDetailStateError(throwable))
    }

    /**
     * Called by the activity when the share chooser returns with its request code.
     */
    fun onShareCompleted() {
        recipeSharingTracker.onShareDismissed()
    }
}
