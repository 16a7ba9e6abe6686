/*
 * Loads the recipe categories for a category id and exposes them as RecipeCategoryState through
 * LiveData, starting in Loading. The use case runs on the io scheduler and results are delivered
 * on the main thread. There they become DisplayRecipeCategories or Error. Subscriptions are held
 * until the ViewModel is cleared, and category clicks go straight to the navigator.
 */
package com.renmero.mobile.android.feature.recipes.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable

class RecipeCategoryListViewModel(
    private val useCase: GetRecipeCategoryListUseCase,
    private val appSchedulers: AppSchedulers,
    private val navigation: RecipeNavigator
) : ViewModel() {

    val groupRecipes: MutableLiveData<RecipeCategoryState> = MutableLiveData()

    private val disposables = CompositeDisposable()

    init {
        // Loading is set before any fetch starts, so observers see it first.
        groupRecipes.setValue(RecipeCategoryState.Loading)
    }

    fun loadCategories(categoryId: String) {
        fetchCategories(categoryId)
    }

    fun fetchCategories(categoryId: String) {
        // Each call adds another subscription without cancelling earlier ones, so results land in
        // the order the requests finish.
        disposables.add(
            useCase.getRecipeCategories(categoryId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    { showCategories(it) },
                    { showError() }
                )
        )
    }

    fun showCategories(categories: List<RecipeCategory>) {
        // setValue needs the main thread, which observeOn provides for both callbacks.
        groupRecipes.setValue(RecipeCategoryState.DisplayRecipeCategories(categories))
    }

    /**
     * The throwable is dropped; observers only see Error.
     */
    fun showError() {
        groupRecipes.setValue(RecipeCategoryState.Error)
    }

    override fun onCleared() {
        // Clearing disposes pending requests so no callback updates LiveData afterwards.
        disposables.clear()
    }

    fun onCategoryClicked(category: RecipeCategory) {
        navigation.navigateToRecipeCategory(category)
    }
}
