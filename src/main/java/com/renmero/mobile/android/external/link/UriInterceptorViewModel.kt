/*
 * Reports the link through two analytics channels and only then passes the full uri to
 * DeepLinkHandler.openDeepLink.
 */
package com.renmero.mobile.android.external.link

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.ga.events.application.AnalyticsApplicationLaunchDeepLinkEvent
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.DeepLinkHandler

/**
 * Handles a link that opened the app from outside: tracks it, then opens it.
 */
class UriInterceptorViewModel(
    private val deepLinkHandler: DeepLinkHandler,
    private val analyticsService: AnalyticsService,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    fun handleUri(uri: Uri) {
        // Analytics get the link without its query, which may carry codes; only campaign links
        // are tracked in full, for their utm parameters.
        val uriWithoutQuery = uri.buildUpon().clearQuery().build().toString()
        // isOpaque is checked first because getQueryParameter throws on an opaque uri.
        if (!uri.isOpaque && uri.getQueryParameter(AnalyticsService.CAMPAIGN_ATTRIBUTE_UTM_CAMPAIGN) != null) {
            analyticsService.trackCampaignLink(uri)
        }
        // The same query-less string goes both to the launch event and to the deep_link_handled
        // event below.
        analyticsService.trackAnalyticsEvent(AnalyticsApplicationLaunchDeepLinkEvent(uriWithoutQuery))
        analyticsTracker.trackEvent(
            AnalyticsEvent.newBuilder(DEEP_LINK_HANDLED)
                .putParam("deep_link", uriWithoutQuery)
                .build()
        )

        // The handler gets the uri with its query intact.
        deepLinkHandler.openDeepLink(uri)
    }

    companion object {
        /**
         * Event name under which the query-less link is sent as the deep_link parameter.
         */
        private const val DEEP_LINK_HANDLED = "deep_link_handled"
    }
}
