package com.renmero.mobile.android.feature.recipes.home.data

import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup

internal class RecipeGroupsConverter  {

    /**
     * Group is available in following sizes: Small, Medium, Large
     * Receiving method checks size availability in descending order in order to get the bigger size available
     */
    fun selectImageUrl(groupsDto: RecipeGroupDto): String {
        // Same precedence as categories: first non-blank of Large, then Medium, else Small,
        // possibly empty.
        return when {
            groupsDto.imageLarge.isNotBlank() -> groupsDto.imageLarge
            groupsDto.imageMedium.isNotBlank() -> groupsDto.imageMedium
            else -> groupsDto.imageSmall
        }
    }

    fun toRecipeGroup(groupDto: RecipeGroupDto): RecipeGroup {
        val imageUrl = selectImageUrl(groupDto)
        return RecipeGroup(
            id = groupDto.id,
            rank = groupDto.rank,
            title = groupDto.title,
            imageLarge = imageUrl
        )
    }

    fun recipeGroupsFromList(recipeGroupsDto: RecipeGroupListDto): List<RecipeGroup> {
        // Highest rank first, e.g. ranks 2, 5, -1 become 5, 2, -1; ties keep server order.
        return recipeGroupsDto.recipeGroups
            .map { dto -> dto.let(::toRecipeGroup) }
            .sortedByDescending(RecipeGroup::rank)
    }
}
