/*
 * Deep link launcher that reads the message id query parameter, whose name comes from a string
 * resource, and starts either PullMessagesActivity or PullMessageDetailActivity.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.PullMessageReference
import com.renmero.mobile.android.service.DeepLinkHandler

class PullMessagesLinkLauncher : DeepLinkHandler.DeepLinkLauncher {

    // Opens the message detail when the link carries a message id, otherwise the inbox.
    override fun launch(uri: Uri, activity: Activity) {
        val idParam = activity.getString(R.string.uri_prefix_messaging_id)
        // Null only when the parameter is absent; a present but empty value still takes the detail
        // path.
        val idQueryParam = uri.getQueryParameter(idParam)

        if (idQueryParam == null) {
            PullMessagesActivity.start(activity)
        } else {
            // Parses the same string that PullMessagesNavigator.openMessage writes with
            // reference.toString().
            val reference = PullMessageReference.CREATOR.fromString(idQueryParam)
            PullMessageDetailActivity.start(activity, reference)
        }
    }
}
