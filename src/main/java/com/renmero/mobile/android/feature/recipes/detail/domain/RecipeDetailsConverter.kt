/*
 * Maps raw recipe and ingredient data into a RecipeDetail for display. Minutes become number and
 * unit pieces, and the serving count becomes one number piece. Ingredients are sorted, and each
 * becomes one readable line of quantity, unit, description and preparation. The image falls back
 * from large to medium to small.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

import com.renmero.mobile.android.feature.recipes.data.dto.RecipeDto
import com.renmero.mobile.android.feature.recipes.detail.data.RecipeIngredientListDto
import com.renmero.mobile.android.feature.recipes.detail.data.RecipeWithIngredients

object RecipeDetailsConverter {
    fun toRecipeDetail(details: RecipeWithIngredients): RecipeDetail {
        // Ingredients are ordered by rank, with ties broken by their raw description before
        // formatting.
        return RecipeDetail(
            id = details.recipe.id,
            instructions = details.recipe.instructions ?: emptyList(),
            title = details.recipe.title,
            introduction = details.recipe.introduction,
            preparationTime = if (details.recipe.preparationTime > 0) {
                toTimeStringItems(details.recipe.preparationTime)
            } else {
                null
            },
            cookTime = if (details.recipe.cookTime > 0) {
                toTimeStringItems(details.recipe.cookTime)
            } else {
                null
            },
            serves = if (details.recipe.serves > 0) {
                listOf(TimeStringItemNumber(details.recipe.serves.toString()))
            } else {
                null
            },
            imageUrl = getImageUrl(details.recipe),
            ingredients = details.ingredients.ingredients
                .sortedWith(compareBy({ it.rank }, { it.description }))
                .map { toIngredient(it) }
        )
    }

    /**
     * Splits minutes into hours and remainder: 90 gives 1, " hr ", 30, " mins", while 60 gives
     * only 1, " hr ". Callers pass only positive values, so the list is never empty.
     */
    private fun toTimeStringItems(totalMinutes: Int): List<TimeStringItem> {
        val items = mutableListOf<TimeStringItem>()
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        if (hours > 0) {
            items.add(TimeStringItemNumber(hours.toString()))
            items.add(TimeStringItemText(if (hours > 1) " hrs " else " hr "))
        }
        if (minutes > 0) {
            items.add(TimeStringItemNumber(minutes.toString()))
            items.add(TimeStringItemText(if (minutes > 1) " mins" else " min"))
        }
        return items
    }

    private fun toIngredient(details: RecipeIngredientListDto.RecipeIngredientDto):
        RecipeDetail.RecipeDetailIngredient {
        return RecipeDetail.RecipeDetailIngredient(
            id = details.id,
            rank = details.rank,
            description =
                formatQuantity(details.quantity, details.quantityUnit, details.description, details.preparation),
            searchTerm = details.searchTerm
        )
    }

    private fun formatQuantity(
        quantity: Double,
        quantityUnit: String,
        description: String,
        preparation: String?
    ): String {
        // A zero or negative quantity prints just the description, dropping unit and preparation.
        // Otherwise 2.0, "EACH", " eggs " and null give "2 eggs", and any preparation is appended
        // with no separator.
        return if (quantity <= 0.0) {
            description.trim()
        } else {
            formatFraction(quantity) + formatUnit(quantityUnit) + ' ' + description.trim() +
                (preparation ?: "")
        }
    }

    // Shows quarter fractions as glyphs when the value is close to a whole quarter.
    private fun formatFraction(value: Double): String {
        val fractions = arrayOf("", "\u00bc", "\u00bd", "\u00be")
        // Rounds to the nearest quarter. For example, 1.5 gives 6 quarters, whole 1 and
        // fractions[2], while 0.33 rounds to 1 quarter but is 0.08 away, so it prints as 0.33.
        val quarters = Math.round(4 * value).toInt()
        val whole = quarters / 4
        val isWholeValue = Math.abs(value - quarters / 4.0) < 0.01
        val fraction = fractions[quarters % 4]
        // Whole quarters below one print only the glyph, so 0.25 gets no leading zero.
        return if (isWholeValue) {
            (if (whole > 0) whole.toString() else "") + fraction
        } else {
            value.toString()
        }
    }

    /**
     * g and ml attach directly, as in 200g; EACH adds nothing; any other unit gets a leading
     * space, as in 1 cup. Matching is exact and case-sensitive.
     */
    private fun formatUnit(unit: String): String {
        val sNoSpaceUnits = arrayOf("g", "ml")
        val sNoUnits = arrayOf("EACH")
        val addSpace = !sNoSpaceUnits.contains(unit)
        val addUnit = !sNoUnits.contains(unit)
        return if (addUnit) (if (addSpace) " " else "") + unit else ""
    }

    /**
     * The small image is the last fallback and is returned even when blank.
     */
    private fun getImageUrl(dto: RecipeDto): String {
        return when {
            dto.imageLarge.isNotBlank() -> dto.imageLarge
            dto.imageMedium.isNotBlank() -> dto.imageMedium
            else -> dto.imageSmall
        }
    }
}
