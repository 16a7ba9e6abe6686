package com.renmero.mobile.android.external.link

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.PromotionReference

class CataloguePromotionUriParser(private val context: Context) {

    /**
     * Resolves a promotion reference from a URI. It reads a query parameter first, then the
     * trailing digits of the last path segment. The top-offers helpers read a separate query
     * parameter.
     */
    fun parsePromotionReference(uri: Uri): PromotionReference? {
        val promotionParam = uri.getQueryParameter(context.getString(R.string.uri_query_param_promotion))
        // Unlike the SKU parser, a present but empty value is still passed to fromString.
        if (promotionParam != null) {
            return PromotionReference.CREATOR.fromString(promotionParam)
        }
        val lastSegment = uri.lastPathSegment
        if (lastSegment != null) {
            val trailingDigits = BrowseUriParser.extractTrailingDigits(lastSegment)
            if (trailingDigits.isNotEmpty()) {
                return PromotionReference.CREATOR.fromString(trailingDigits)
            }
        }
        // Null when there is neither a parameter nor trailing digits in the last segment.
        return null
    }

    fun getTopOffersTag(uri: Uri): String? {
        return uri.getQueryParameter(context.getString(R.string.uri_query_param_top_offers_tag))
    }

    fun hasTopOffersTag(uri: Uri): Boolean {
        // True even for an empty value, since only absence counts.
        return uri.getQueryParameter(context.getString(R.string.uri_query_param_top_offers_tag)) != null
    }
}
