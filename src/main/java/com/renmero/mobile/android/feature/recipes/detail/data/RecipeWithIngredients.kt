/*
 * Pairs a recipe DTO with its ingredient list DTO in one value.
 */
package com.renmero.mobile.android.feature.recipes.detail.data

import com.renmero.mobile.android.feature.recipes.data.dto.RecipeDto

class RecipeWithIngredients(
	val recipe: RecipeDto,
	val ingredients: RecipeIngredientListDto
)
