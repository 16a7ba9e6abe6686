/*
 * Opens the favourites screen from a deep link, in offers mode whenever the full link text
 * contains the configured favourites-on-offer prefix anywhere.
 */
package com.renmero.mobile.android.feature.favorites

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.service.DeepLinkHandler

class FavoritesLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) = FavoritesActivity.start(activity, uri.toString().contains(activity.getString(R.string.uri_prefix_favorites_on_offer)))
}
