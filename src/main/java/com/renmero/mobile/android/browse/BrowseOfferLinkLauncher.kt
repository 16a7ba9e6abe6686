/*
 * Opens an offers deep link in one of two ways: if CataloguePromotionUriParser finds a promotion
 * reference in the URI, the offer details screen opens; otherwise an offers-type navigator from
 * BrowseTagNavigatorProvider opens either the top-offers tag or the offers root.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity
import com.renmero.mobile.android.external.link.CataloguePromotionUriParser
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.service.DeepLinkHandler

@OpenForTesting
class BrowseOfferLinkLauncher(
    private val browseTagNavigatorProvider: BrowseTagNavigatorProvider
) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val uriParser = CataloguePromotionUriParser(activity)
        val reference = uriParser.parsePromotionReference(uri)
        // A null reference means the URI names no single promotion, so control falls back to tag
        // navigation instead of offer details.
        if (reference != null) {
            openOfferDetails(activity, reference)
        } else {
            navigateToOfferTag(activity, uriParser, uri)
        }
    }

    fun navigateToOfferTag(activity: Activity, uriParser: CataloguePromotionUriParser, uri: Uri) {
        val tagNavigator = browseTagNavigatorProvider.createNavigator(activity, CatalogueTagType.OFFERS)

        // When the URI carries the top-offers tag, its string becomes a CatalogueTagReference that
        // is used both to open the tag and to build the hpTagOffers product source; without it the
        // offers root is shown.
        if (uriParser.hasTopOffersTag(uri)) {
            val reference = uriParser.getTopOffersTag(uri)
            val tagReference = CatalogueTagReference.CREATOR.fromString(reference)
            tagNavigator.openTagWithTitle(tagReference, SessionInfo.ProductSource.hpTagOffers(tagReference))
        } else {
            tagNavigator.openRoot()
        }
    }

    fun openOfferDetails(activity: Activity, promotionReference: PromotionReference) {
        OfferDetailsActivity.startOfferDetailsDefault(activity, promotionReference)
    }
}
