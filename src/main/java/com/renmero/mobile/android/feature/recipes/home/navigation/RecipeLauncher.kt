/*
 * Turns an incoming deep link into the matching recipes screen. Query parameter keys come from
 * string resources and match the keys RecipeNavigator writes. A category id opens the category
 * list, a list id opens the recipe list, and with neither the recipes home opens.
 */
package com.renmero.mobile.android.feature.recipes.home.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity
import com.renmero.mobile.android.service.DeepLinkHandler

class RecipeLauncher(private val context: Context) : DeepLinkHandler.DeepLinkLauncher {
    override fun launch(uri: Uri, activity: Activity) {
        val id = uri.getQueryParameter(context.getString(R.string.uri_prefix_param_recipes_category))
        val listId = uri.getQueryParameter(context.getString(R.string.uri_prefix_param_recipes_list))
        val name = uri.getQueryParameter(context.getString(R.string.uri_prefix_param_recipes_name))
        val source = uri.getQueryParameter(context.getString(R.string.uri_recipes_home_source_query_parameter))
        // Branch order matters: if both id and listId are present, the category branch wins. Only
        // the home screen receives source, which may be null.
        when {
            id == null && listId == null -> RecipesHomeActivity.start(activity, source)
            id != null -> RecipeCategoryListActivity.start(activity, name, id)
            listId != null -> RecipeListActivity.start(activity, name, listId)
        }
    }
}
