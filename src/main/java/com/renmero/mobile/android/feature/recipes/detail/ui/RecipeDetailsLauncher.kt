/*
 * Opens the recipe detail screen from a deep link. It takes the recipe id from a query parameter
 * and, when that is missing or empty, falls back to the trailing digits of the last path segment.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.external.link.BrowseUriParser
import com.renmero.mobile.android.service.DeepLinkHandler

class RecipeDetailsLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        // The query parameter name comes from a string resource, so the activity is needed to
        // resolve it.
        val recipeIdFromQueryParams = uri.getQueryParameter(activity.getString(R.string.uri_query_param_recipe_id))
        val recipeId = if (recipeIdFromQueryParams.isNullOrEmpty()) {
            parseRecipeIdFromUri(uri)
        } else {
            recipeIdFromQueryParams
        }

        RecipeDetailActivity.start(activity, recipeId)
    }

    fun parseRecipeIdFromUri(uri: Uri): String {
        // If the URI has no path segments, the id is an empty string and is still passed to the
        // activity.
        val lastUriSegment = uri.lastPathSegment ?: return ""

        return BrowseUriParser.extractTrailingDigits(lastUriSegment)
    }
}
