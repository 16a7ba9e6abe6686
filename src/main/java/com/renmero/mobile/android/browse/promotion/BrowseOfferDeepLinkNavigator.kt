/*
 * Opens an offer through a deep link. The URI's scheme and first path segment come from string
 * resources, and its last segment is the offer reference as a string.
 */
package com.renmero.mobile.android.browse.promotion

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.service.DeepLinkHandler

class BrowseOfferDeepLinkNavigator(private val context: Context, private val deepLinkHandler: DeepLinkHandler) {

    fun openOffer(offerId: PromotionReference) {
        val deepLink = Uri.Builder()
                .scheme(context.getString(R.string.uri_webshop_host))
                .appendPath(context.getString(R.string.uri_prefix_offers))
                .appendPath(offerId.toString())
                .build()

        deepLinkHandler.openDeepLink(deepLink)
    }
}
