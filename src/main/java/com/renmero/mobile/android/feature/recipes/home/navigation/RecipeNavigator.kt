/*
 * Builds deep link URIs for the recipes screens and hands them to the deep link handler rather
 * than starting activities directly. Scheme, host, paths and parameter keys all come from string
 * resources, matching the keys RecipeLauncher reads. Which parameter is set therefore decides the
 * branch that launcher takes.
 */
package com.renmero.mobile.android.feature.recipes.home.navigation

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup
import com.renmero.mobile.android.service.DeepLinkHandler

class RecipeNavigator(
    private val context: Context,
    private val deepLinkHandler: DeepLinkHandler
) {

    /**
     * Fixed labels that can be passed as navigationSource to navigateToRecipesHome.
     */
    companion object {
        const val NAVIGATION_SOURCE_DRAWER = "Drawer"
        const val NAVIGATION_SOURCE_TILES = "Tiles"
    }

    /**
     * Uses the category path with the group id as the category parameter, so RecipeLauncher,
     * reading this URI, sees a category id and opens the category list titled with the group
     * title.
     */
    fun navigateToRecipeGroup(recipeGroup: RecipeGroup) {
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_scheme))
            .authority(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_recipes_category))
            .appendQueryParameter(
                context.getString(R.string.uri_prefix_param_recipes_category),
                recipeGroup.id
            )
            .appendQueryParameter(
                context.getString(R.string.uri_prefix_param_recipes_name),
                recipeGroup.title
            )
            .build()
        deepLinkHandler.openDeepLink(uri)
    }

    /**
     * Sets the list parameter to the category id with no category parameter, so RecipeLauncher
     * takes its list branch and opens the recipe list.
     */
    fun navigateToRecipeCategory(recipeCategory: RecipeCategory) {
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_scheme))
            .authority(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_recipes_list))
            .appendQueryParameter(
                context.getString(R.string.uri_prefix_param_recipes_list),
                recipeCategory.id
            )
            .appendQueryParameter(
                context.getString(R.string.uri_prefix_param_recipes_name),
                recipeCategory.title
            )
            .build()
        deepLinkHandler.openDeepLink(uri)
    }

    /**
     * Sets only the source parameter, so RecipeLauncher finds neither id and opens the recipes
     * home with this source.
     */
    fun navigateToRecipesHome(navigationSource: String) {
        val uri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_scheme))
            .authority(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_recipes_home))
            .appendQueryParameter(
                context.getString(R.string.uri_recipes_home_source_query_parameter),
                navigationSource
            )
            .build()
        deepLinkHandler.openDeepLink(uri)
    }
}
