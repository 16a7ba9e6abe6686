/*
 * Fetches a limited recipe list through RecipesProvider as an Observable. withLimit returns this
 * same instance for chaining.
 */
package com.renmero.mobile.android.feature.recipes.domain.usecase

import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import io.reactivex.Observable
import kotlin.properties.Delegates

class GetFeaturedRecipes(private val recipesProvider: RecipesProvider) {

    /**
     * Delegates.notNull throws IllegalStateException if read before withLimit has set it.
     */
    var limit by Delegates.notNull<Int>()

    fun withLimit(limit: Int): GetFeaturedRecipes {
        this.limit = limit
        return this
    }

    fun observeRecipes(): Observable<List<Recipe>> {
        // Each call builds a new shared stream.
        return recipesProvider.getRecipes(limit = limit).toObservable().share()
    }
}
