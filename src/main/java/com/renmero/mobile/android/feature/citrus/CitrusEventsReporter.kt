/*
 * Reports Citrus ad clicks and impressions by sending a GET to a configured report URL, with the
 * ad id added as a path segment. The banner and item entry points read citrusAdId and skip null or
 * empty ids. reportClick and reportImpression pick the configured URL, and sendReport builds the
 * request and fires it on the io scheduler. An empty configured URL turns reporting off.
 */
package com.renmero.mobile.android.feature.citrus

import android.net.Uri

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.model.ConfigurationKeys
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.internal.functions.Functions

@OpenForTesting
class CitrusEventsReporter(private val citrusRestClient: CitrusRestClient, private val configurationValuesProvider: ConfigurationValuesProvider, private val appSchedulers: AppSchedulers) {

    fun reportClick(adId: String) {
        val citrusClickReportUrl = configurationValuesProvider.getString(ConfigurationKeys.CITRUS_CLICK_REPORT_URL)
        sendReport(citrusClickReportUrl, adId)
    }

    /**
     * appendEncodedPath adds the id without escaping it, so a base ending in /click with id 42
     * becomes /click/42, and an id that contains a slash adds extra segments.
     */
    private fun sendReport(url: String, adId: String) {
        if (url.isNotEmpty()) {
            val citrusClickUrl = Uri.parse(url).buildUpon()
                .appendEncodedPath(adId)
                .toString()

            // The request is fire-and-forget: the Disposable is not kept and errors are only
            // debug-logged, so callers never see a failure.
            citrusRestClient.fetchUrl(citrusClickUrl)
                .subscribeOn(appSchedulers.io)
                .subscribe(Functions.EMPTY_ACTION, AppActions.debugLogConsumer("Error reporting Citrus Ad shown event!"))
        }
    }

    fun reportImpression(adId: String) {
        val citrusImpressionReportUrl = configurationValuesProvider.getString(ConfigurationKeys.CITRUS_IMPRESSION_REPORT_URL)
        sendReport(citrusImpressionReportUrl, adId)
    }

    fun reportPromotionClick(banner: PromotionBanner) {
        val citrusAdId = banner.citrusAdId
        if (!citrusAdId.isNullOrEmpty()) {
            reportClick(citrusAdId)
        }
    }

    fun reportPromotionImpression(banner: PromotionBanner) {
        val citrusAdId = banner.citrusAdId
        if (!citrusAdId.isNullOrEmpty()) {
            reportImpression(citrusAdId)
        }
    }

    fun reportItemClick(item: ICatalogueItem) {
        val citrusAdId = item.citrusAdId
        if (!citrusAdId.isNullOrEmpty()) {
            reportClick(citrusAdId)
        }
    }

    fun reportItemImpression(item: ICatalogueItem) {
        val citrusAdId = item.citrusAdId
        if (!citrusAdId.isNullOrEmpty()) {
            reportImpression(citrusAdId)
        }
    }
}
