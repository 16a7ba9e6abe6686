/*
 * Loads the recipes of one category id and publishes the result as RecipeListState through
 * recipeList. The state starts as Loading. A load runs the use case on the io scheduler, delivers
 * on the main thread, and then sets DisplayRecipeList or Error. Subscriptions are held until
 * onCleared disposes them.
 */
package com.renmero.mobile.android.feature.recipes.recipes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable

internal class RecipeListViewModel(
    private val useCase: GetRecipeListUseCase,
    private val appSchedulers: AppSchedulers,
    private val recipesDetailLinkNavigator: RecipesDetailLinkNavigator
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val recipeList: MutableLiveData<RecipeListState> = MutableLiveData()

    init {
        recipeList.value = RecipeListState.Loading
    }

    fun loadRecipeList(idRecipeList: String) {
        fetchRecipes(idRecipeList)
    }

    /**
     * Every call adds one more subscription to the composite.
     */
    private fun fetchRecipes(idRecipeList: String) {
        disposables.add(
            useCase.getRecipeList(idRecipeList)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ showRecipes(it) }, { showError() })
        )
    }

    private fun showRecipes(recipes: List<Recipe>) {
        recipeList.value = RecipeListState.DisplayRecipeList(recipes)
    }

    private fun showError() {
        recipeList.value = RecipeListState.Error
    }

    /**
     * Disposing stops results from arriving after the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    fun goRecipeDetail(recipe: Recipe) {
        recipesDetailLinkNavigator.openRecipe(recipe.id)
    }
}
