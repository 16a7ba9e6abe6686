package com.renmero.mobile.android.feature.recipes.data

import com.renmero.mobile.android.feature.recipes.data.dto.RecipeDto
import com.renmero.mobile.android.feature.recipes.data.dto.RecipesDto
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe

object RecipeConverter {

    /**
     * Returns a list in the same order as the payload, one Recipe per RecipeDto.
     */
    fun toRecipes(recipesDto: RecipesDto): List<Recipe> {
        val recipesDtoList = recipesDto.recipes

        // Skips allocating a sized list when there is nothing to convert.
        if (recipesDtoList.isEmpty()) {
            return emptyList()
        }

        val results = ArrayList<Recipe>(recipesDtoList.size)

        for (recipeDto in recipesDtoList) {
            results.add(toRecipe(recipeDto))
        }

        return results
    }

    fun toRecipe(recipeDto: RecipeDto): Recipe {
        return Recipe(
            recipeDto.id,
            recipeDto.rank,
            recipeDto.title,
            selectImageUrl(recipeDto)
        )
    }

    /**
     * Select the most appropriate image url based on precedence large > medium > small
     *
     * @param recipeDto model holding all the image urls to select from
     * @return the image url following large > medium > small precedence
     */
    fun selectImageUrl(recipeDto: RecipeDto): String {
        // Blank counts as absent, so a whitespace-only large url falls through to medium. If both
        // are blank, small is returned even when blank.
        return when {
            recipeDto.imageLarge.isNotBlank() -> recipeDto.imageLarge
            recipeDto.imageMedium.isNotBlank() -> recipeDto.imageMedium
            else -> recipeDto.imageSmall
        }
    }
}
