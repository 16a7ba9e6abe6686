/*
 * Reports the item selection, clears item metadata, and then opens the back-of-pack screen once a
 * resumed activity is available.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity
import com.renmero.mobile.android.service.ItemService

@OpenForTesting
internal class ShowBackOfPackEventHandler(
    private val activityProvider: ResumedBaseActivityProvider,
    private val itemService: ItemService,
    private val ecommerceEventsReporter: EcommerceEventsReporter,
) {
    fun showBackOfPack(item: ICatalogueItem?, showOneClick: Boolean) {
        // A null item does nothing: no report is sent, no metadata is reset and no screen opens.
        item?.let {
            ecommerceEventsReporter.reportProductSelectedEvent(item)

            itemService.clearMetaData()
            // Prefers the group SKU and falls back to the plain SKU reference when the group SKU
            // is null.
            val reference = item.mscGroupSku ?: item.skuReference
            // Only indexed items carry a list name; any other item passes null.
            val productListName = (item as? IndexedCatalogueItem)?.productListName

            // Starting the screen is deferred to this callback, so the label comes from whichever
            // activity the provider delivers.
            activityProvider.subscribeToResumedActivity { activity ->
                BackOfPackActivity.start(activity, reference, activity.getCatalogueItemLabel(item), showOneClick, productListName)
            }
        }
    }
}
