/*
 * Records that a shortcut was used, then opens the shortcut URI as a deep link.
 */
package com.renmero.mobile.android.external.link

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.service.DeepLinkHandler

class ShortcutHandlerViewModel(
    private val deepLinkHandler: DeepLinkHandler,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    fun handleShortcut(uri: Uri) {
        val uriWithoutQuery = uri.buildUpon().clearQuery().build().toString()

        val event = AnalyticsEvent.newBuilder(USER_TRIGGERED_SHORTCUT)
            .putParam("deep_link", uriWithoutQuery)
            .build()
        analyticsTracker.trackEvent(event)

        // The full URI, query included, still goes to the handler, after tracking.
        deepLinkHandler.openDeepLink(uri)
    }

    companion object {
        private const val USER_TRIGGERED_SHORTCUT = "shortcut_handled"
    }
}
