/*
 * Opens top offers by building a deep-link URI and passing it to DeepLinkHandler rather than
 * starting a screen itself.
 */
package com.renmero.mobile.android.browse

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.service.DeepLinkHandler

class BrowseTagDeepLinkNavigator(
    private val context: Context,
    private val configurationFacade: ConfigurationFacade,
    private val deepLinkHandler: DeepLinkHandler
) {

    fun openTopOffers() {
        // The scheme, the path segment and the query parameter name all come from string
        // resources; the tag value is looked up in configuration under the key TopOffersTag, with
        // tag_browsing_top_offers_tag as its resource argument.
        val deepLinkUri = Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_offers))
            .appendQueryParameter(
                context.getString(R.string.uri_query_param_top_offers_tag),
                configurationFacade.getStringWithResource(
                    "TopOffersTag",
                    R.string.tag_browsing_top_offers_tag
                )
            )
            .build()

        deepLinkHandler.openDeepLink(deepLinkUri)
    }
}
