package com.renmero.mobile.android.feature.recipes.home.data

import com.renmero.mobile.android.feature.recipes.category.data.RecipeCategoryDto
import com.renmero.mobile.android.feature.recipes.category.data.RecipeCategoryListDto
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory

class RecipeCategoryConverter {

    /**
     * Category is available in following sizes: Small, Medium, Large
     * Receiving method checks size availability in descending order in order to get the bigger size available
     */
    fun selectImageUrl(categoryDto: RecipeCategoryDto): String {
        // Large wins over Medium, Medium over Small; blank means whitespace-only counts as
        // missing, so " " falls through. Small is returned even if blank, so the result may be
        // empty.
        return when {
            categoryDto.imageLarge.isNotBlank() -> categoryDto.imageLarge
            categoryDto.imageMedium.isNotBlank() -> categoryDto.imageMedium
            else -> categoryDto.imageSmall
        }
    }

    /**
     * Only id, rank, title and one chosen image survive conversion.
     */
    fun toRecipeCategory(categoryDto: RecipeCategoryDto): RecipeCategory {
        val imageUrl = selectImageUrl(categoryDto)
        return RecipeCategory(
            id = categoryDto.id,
            rank = categoryDto.rank,
            title = categoryDto.title,
            image = imageUrl
        )
    }

    fun recipeCategoryFromList(list: RecipeCategoryListDto): List<RecipeCategory> {
        // Sorted highest rank first; sortedByDescending is stable, so equal ranks keep server
        // order. An empty list yields an empty list.
        return list.listCategories
            .map { dto -> dto.let(::toRecipeCategory) }
            .sortedByDescending(RecipeCategory::rank)
    }
}
