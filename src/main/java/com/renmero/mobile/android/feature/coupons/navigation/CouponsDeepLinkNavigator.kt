/*
 * Opens the coupons tutorial by building a deep link from string resources, the coupons prefix
 * then the tutorial segment, and passing it to the handler; CouponsLauncher recognises that same
 * last segment.
 */
package com.renmero.mobile.android.feature.coupons.navigation

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.service.DeepLinkHandler

class CouponsDeepLinkNavigator(
        private val context: Context,
        private val deepLinkHandler: DeepLinkHandler
) {

    fun navigateToTutorial() {
        val uri = Uri.Builder()
                .scheme(context.getString(R.string.uri_webshop_host))
                .appendPath(context.getString(R.string.uri_prefix_coupons))
                .appendPath(context.getString(R.string.uri_path_tutorial))
                .build()
        deepLinkHandler.openDeepLink(uri)
    }
}
