/*
 * Builds recipe web links from string resources and either opens them through the deep link
 * handler or shares them as plain text. Sharing waits until the provider supplies a resumed
 * activity. It then starts a system chooser for result, whose callback PendingIntent broadcasts to
 * RecipeSharedReceiver, so the selected target reaches the sharing tracker.
 */
package com.renmero.mobile.android.feature.recipes.detail.navigation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.ShareCompat
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.DeepLinkHandler

class RecipesDetailLinkNavigator(
    private val context: Context,
    private val activityProvider: ResumedBaseActivityProvider,
    private val deepLinkHandler: DeepLinkHandler,
    private val appSchedulers: AppSchedulers
) {

    private fun buildRecipeUrl(recipeId: String): Uri {
        return Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_scheme))
            .authority(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_recipe_without_slash))
            .appendQueryParameter(context.getString(R.string.uri_query_param_recipe_id), recipeId)
            .build()
    }

    fun openRecipe(id: String) {
        val destinationUri = buildRecipeUrl(id)
        deepLinkHandler.openDeepLink(destinationUri)
    }

    private fun shareRecipe(
        activity: Activity,
        recipeId: String
    ) {
        val recipeUrl = buildRecipeUrl(recipeId).toString()

        val shareIntentBuilder = ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setText(recipeUrl)
            .setChooserTitle(R.string.backofpack_share_text)

        // Only the plain send intent is taken from the builder, because the chooser is built below
        // with a callback IntentSender.
        val intent = shareIntentBuilder.intent

        // The chooser reports the selected target back to RecipeSharedReceiver
        val receiverIntent = Intent(activity, RecipeSharedReceiver::class.java)
        // FLAG_MUTABLE lets the chooser add the chosen component to the receiver intent; FLAG_UPDATE_CURRENT
        // reuses the one PendingIntent for request code 0 across shares.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getBroadcast(activity, 0, receiverIntent, flags)

        // With the IntentSender overload of createChooser, the chooser sends the picked component
        // as EXTRA_CHOSEN_COMPONENT through pendingIntent, which is what RecipeSharedReceiver
        // reads.
        val chooserIntent = Intent.createChooser(intent, activity.getString(R.string.backofpack_share_text), pendingIntent.intentSender)
        activity.startActivityForResult(chooserIntent, TRACK_CHOOSER_REQUEST_CODE)
    }

    /**
     * The chooser needs an Activity to start for result, so sharing is deferred to the callback
     * and runs on whichever activity the provider hands over.
     */
    fun shareRecipeOnResumedActivity(recipeId: String) {
        activityProvider.subscribeToResumedActivity { activity ->
            shareRecipe(activity, recipeId)
        }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult when launching the share chooser.
         */
        const val TRACK_CHOOSER_REQUEST_CODE = 110
    }
}
