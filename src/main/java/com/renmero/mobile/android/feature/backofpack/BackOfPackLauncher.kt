/*
 * Handles a deep link: it parses the SKU from the URI, reports that SKU as selected, then opens
 * BackOfPackActivity with source "LINK", one-click shown and no product list name.
 */
package com.renmero.mobile.android.feature.backofpack

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.external.link.BackOfPackUriParser
import com.renmero.mobile.android.service.DeepLinkHandler

@OpenForTesting
class BackOfPackLauncher(
    private val ecommerceEventsReporter: EcommerceEventsReporter
) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val parser = BackOfPackUriParser(activity)
        val skuReference = parser.parseSkuReference(uri)
        ecommerceEventsReporter.reportSkuSelected(skuReference)
        BackOfPackActivity.start(activity, skuReference, "LINK", true, null)
    }
}
