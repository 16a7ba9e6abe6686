/*
 * Launches search screens from a deep link according to which query and title values the URI
 * carries.
 */
package com.renmero.mobile.android.external.link

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.activity.SearchTextEntryActivity
import com.renmero.mobile.android.service.DeepLinkHandler

class SearchLauncher internal constructor(context: Context) : DeepLinkHandler.DeepLinkLauncher {

    private val searchUriParser = SearchUriParser(context)

    override fun launch(uri: Uri, activity: Activity) {
        val searchQuery = searchUriParser.getSearchQuery(uri)
        val searchTitle = searchUriParser.getSearchTitle(uri)
        // Without a query, the user is sent to text entry instead of results.
        if (searchQuery == null) {
            SearchTextEntryActivity.start(activity)
        } else if (searchTitle.isNullOrEmpty()) {
            SearchActivity.startSearch(activity, searchQuery)
        } else {
            SearchActivity.startSearchWithForcedTitle(activity, searchQuery, searchTitle)
        }
    }
}
