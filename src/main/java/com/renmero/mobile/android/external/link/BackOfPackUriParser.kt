/*
 * Turns a link URI into a SkuReference. It first tries a query parameter whose name comes from a
 * string resource, then falls back to the trailing digits of the last path segment.
 */
package com.renmero.mobile.android.external.link

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.SkuReference

class BackOfPackUriParser(private val context: Context) {

    fun parseSkuReference(uri: Uri): SkuReference {
        val bopParam = uri.getQueryParameter(context.getString(R.string.uri_query_param_bop))
        // A parameter that is present but empty is treated as absent, so the path fallback runs.
        return if (!bopParam.isNullOrEmpty()) {
            SkuReference.CREATOR.fromString(bopParam)
        } else {
            parseSkuFromLastPathSegment(uri)
        }
    }

    fun parseSkuFromLastPathSegment(uri: Uri): SkuReference {
        // For a last segment "item-0042", the SKU string is "0042"; with no segment, NO_SKU.
        val lastSegment = uri.lastPathSegment ?: return SkuReference.NO_SKU
        val trailingDigits = BrowseUriParser.extractTrailingDigits(lastSegment)
        return if (trailingDigits.isEmpty()) {
            SkuReference.NO_SKU
        } else {
            SkuReference.CREATOR.fromString(trailingDigits)
        }
    }
}
