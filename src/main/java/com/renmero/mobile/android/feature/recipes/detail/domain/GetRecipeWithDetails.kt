/*
 * Loads one recipe with its ingredients and converts it to a RecipeDetail. Set the id with
 * withRecipeId, then call execute, which fetches on the io scheduler and maps on the main thread.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

import com.renmero.mobile.android.feature.recipes.detail.data.RecipeWithIngredients
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Single
import kotlin.properties.Delegates

class GetRecipeWithDetails(
    private val recipeProvider: RecipeProvider,
    private val appSchedulers: AppSchedulers
) {
    /**
     * Reading this before withRecipeId has set it throws IllegalStateException, so execute must be
     * called second.
     */
    private var recipeId: String by Delegates.notNull()

    fun withRecipeId(recipeId: String): GetRecipeWithDetails {
        this.recipeId = recipeId
        return this
    }

    fun execute(): Single<RecipeDetail> {
        return recipeProvider
            .fetchRecipeWithIngredients(this.recipeId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .map { toRecipeDetail(it) }
    }

    companion object {
        private fun toRecipeDetail(it: RecipeWithIngredients): RecipeDetail {
            return RecipeDetailsConverter.toRecipeDetail(it)
        }
    }
}
