/*
 * Turns a redirect URL into an in-app deep link to a static page with navigation blocked and hands
 * it to the next resumed activity. A flag allows this only once for each handler instance.
 */
package com.renmero.mobile.android.feature.maintenance

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class ApplicationUpgradeHandler(private val activityProvider: ResumedBaseActivityProvider) {
    /**
     * Set before navigating, so any later redirect, even to a different URL, is ignored for the
     * lifetime of this instance.
     */
    private var upgradeRequestProcessed = false

    fun processRedirectUrl(redirectUrl: String) {
        activityProvider.subscribeToResumedActivity { resumedActivity ->
            navigateToRedirectUrl(redirectUrl, resumedActivity)
        }
    }

    private fun navigateToRedirectUrl(redirectUrl: String, activity: BaseActivity) {
        if (!upgradeRequestProcessed) {
            upgradeRequestProcessed = true
            val uri = buildRedirectUri(activity, redirectUrl)
            activity.handleDeepLink(uri)
        }
    }

    /**
     * The URI uses the app's custom scheme and static-page path. The redirect URL goes in as an
     * encoded query value, and the navigation-blocked parameter is set to "true".
     */
    private fun buildRedirectUri(context: Context, redirectUrl: String): Uri {
        return Uri.Builder()
            .scheme(context.getString(R.string.uri_custom_scheme))
            .appendPath(context.getString(R.string.uri_prefix_static_page_unsafe))
            .appendQueryParameter(context.getString(R.string.uri_query_param_static_page_url), redirectUrl)
            .appendQueryParameter(context.getString(R.string.uri_query_param_static_page_navigation_blocked), "true")
            .build()
    }
}
