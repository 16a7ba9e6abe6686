/*
 * Follows the same deep-link path into StaticPageActivity as the other launcher, but it always
 * turns JavaScript on. It also reads a navigation-blocked flag from the query, so a link can open
 * a page with the toolbar and menu hidden and back unable to leave.
 */
package com.renmero.mobile.android.feature.staticpage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.service.DeepLinkHandler

class UnsafeStaticPageLinkLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val pageUrl = uri.getQueryParameter(activity.getString(R.string.uri_query_param_static_page_url))?.let { Uri.parse(it) }
        val pageTitle = uri.getQueryParameter(activity.getString(R.string.uri_query_param_static_page_title))
        val domStorageEnabled = uri.getQueryParameter(activity.getString(R.string.uri_query_param_static_page_dom_storage))
            ?.toBoolean() == true
        val navigationBlocked = uri.getQueryParameter(activity.getString(R.string.uri_query_param_static_page_navigation_blocked))
            ?.toBoolean() == true

        // Without a url parameter nothing is launched; a missing title is passed as null, and
        // StaticPageActivity then uses its default title.
        pageUrl?.let {
            activity.startActivity(
                Intent(activity, StaticPageActivity::class.java)
                    .setData(it)
                    .putExtra(StaticPageActivity.EXTRA_TITLE, pageTitle)
                    .putExtra(StaticPageActivity.EXTRA_JAVASCRIPT_ENABLED, true)
                    .putExtra(StaticPageActivity.EXTRA_DOM_STORAGE_ENABLED, domStorageEnabled)
                    .putExtra(StaticPageActivity.EXTRA_NAVIGATION_BLOCKED, navigationBlocked)
            )
        }
    }
}
