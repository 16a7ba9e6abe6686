/*
 * Builds messaging URIs and passes them to DeepLinkHandler, so the list and a single message are
 * opened by URI rather than by starting activities directly. The id parameter written here is the
 * one PullMessagesLinkLauncher reads.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.PullMessageReference
import com.renmero.mobile.android.service.DeepLinkHandler

class PullMessagesNavigator(
    private val context: Context,
    private val deepLinkHandler: DeepLinkHandler
) {

    /**
     * Returns a new builder on each call, so callers can append parameters without affecting each
     * other.
     */
    fun buildBaseUri(): Uri.Builder {
        return Uri.Builder()
            .scheme(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_messaging))
    }

    fun openMessage(reference: PullMessageReference) {
        // The reference is written in its toString form under the id parameter name.
        val uri = buildBaseUri()
            .appendQueryParameter(
                context.getString(R.string.uri_prefix_messaging_id), reference.toString()
            ).build()
        deepLinkHandler.openDeepLink(uri)
    }

    fun openList() {
        val uri = buildBaseUri().build()
        deepLinkHandler.openDeepLink(uri)
    }
}
