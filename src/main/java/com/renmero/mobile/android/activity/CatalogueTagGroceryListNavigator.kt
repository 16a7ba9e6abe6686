/*
 * Opens CatalogueTagGroceryListActivity for a catalogue tag in four ways. Each call passes a tag
 * reference, an optional tag, a tag type, an optional product source and a string resource for the
 * screen's base name. Only the same-brand entry builds a product source, and it uses the brand's
 * reference. The offers and aisle entries pass null, and openTagReferenceList takes the source
 * from its caller.
 */
package com.renmero.mobile.android.activity

import android.app.Activity
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.browse.CatalogueTagType
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.reference.CatalogueTagReference

@OpenForTesting
class CatalogueTagGroceryListNavigator {

    /**
     * Uses the default tag type and marks products as coming from this brand.
     */
    fun openSameBrandList(activity: Activity, brandTag: CatalogueTag) {
        CatalogueTagGroceryListActivity.startCatalogueTagGroceryList(
            activity,
            brandTag.tagReference,
            brandTag,
            CatalogueTagType.DEFAULT,
            SessionInfo.ProductSource.brand(brandTag.tagReference),
            R.string.ecommerce_product_list_base_name_same_brand
        )
    }

    fun openOffersList(activity: Activity, offerTag: CatalogueTag) {
        CatalogueTagGroceryListActivity.startCatalogueTagGroceryList(
            activity,
            offerTag.tagReference,
            offerTag,
            CatalogueTagType.OFFERS,
            null,
            R.string.ecommerce_product_list_base_name_offers
        )
    }

    fun openAisleList(activity: Activity, tag: CatalogueTag, tagType: CatalogueTagType) {
        CatalogueTagGroceryListActivity.startCatalogueTagGroceryList(
            activity,
            tag.tagReference,
            tag,
            tagType,
            null,
            R.string.ecommerce_product_list_base_name_aisle
        )
    }

    /**
     * Used when the caller has only a reference. The tag is passed as null, so the name must be
     * fetched, as loadName in the view model does for a null tag.
     */
    fun openTagReferenceList(
        activity: Activity,
        tagReference: CatalogueTagReference,
        tagType: CatalogueTagType,
        productSource: String?
    ) {
        CatalogueTagGroceryListActivity.startCatalogueTagGroceryList(
            activity,
            tagReference,
            null,
            tagType,
            productSource,
            R.string.ecommerce_product_list_base_name_aisle
        )
    }
}
