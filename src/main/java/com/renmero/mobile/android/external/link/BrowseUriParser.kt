/*
 * Extracts catalogue tag references from browse link URIs. parseTagReference tries the last path
 * segment first, then the filters query parameter, then the shop tags list, and returns the first
 * source that yields a tag. Each single-tag source keeps only the trailing digits of its text.
 */
package com.renmero.mobile.android.external.link

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.util.StringUtils

class BrowseUriParser(private val context: Context) {

    fun parseTagsFromQuery(
        uri: Uri,
        paramResId: Int,
        separatorResId: Int
    ): List<CatalogueTagReference> {
        val results = ArrayList<CatalogueTagReference>()
        // A missing parameter gives an empty list rather than null.
        val rawParam = uri.getQueryParameter(context.getString(paramResId))
            ?: return emptyList()

        val separator = context.getString(separatorResId)
        // Pieces are not trimmed, so a tag id with spaces reaches fromString as is; blank tags
        // are dropped.
        StringUtils.splitWithoutTrim(rawParam, separator).forEach { tagId ->
            val reference = CatalogueTagReference.CREATOR.fromString(tagId)
            // Only non-blank references are kept, so every item in the result passed this check.
            if (!CatalogueTagReference.isBlankTag(reference)) {
                results.add(reference)
            }
        }
        return results
    }

    fun parseTagReference(uri: Uri): CatalogueTagReference? {
        val refFromPath = parseTagFromPath(uri)
        if (refFromPath != null) {
            return refFromPath
        }

        val filtersParam = uri.getQueryParameter(context.getString(R.string.uri_prefix_filters_param))
        if (filtersParam != null) {
            // The whole filters value is treated as one segment, so only its trailing digits
            // count.
            val refFromFilters = parseTagFromSegment(filtersParam)
            if (refFromFilters != null) {
                return refFromFilters
            }
        }

        val shopTags = parseTagsFromQuery(
            uri,
            R.string.uri_prefix_shop_tags_param,
            R.string.uri_prefix_shop_tags_param_separator
        )
        // Of several shop tags, the last one in the query wins; an empty list gives null.
        return shopTags.takeIf { it.isNotEmpty() }?.last()
    }

    fun parseTagFromPath(uri: Uri): CatalogueTagReference? {
        val lastSegment = uri.lastPathSegment ?: return null
        return parseTagFromSegment(lastSegment)
    }

    fun parseTagFromSegment(segment: String): CatalogueTagReference? {
        val digits = extractTrailingDigits(segment)
        // A segment such as "shoes" with no trailing digits yields no tag.
        if (digits.isEmpty()) {
            return null
        }
        return CatalogueTagReference.CREATOR.fromString(digits)
    }

    companion object {

        /**
         * Walks back from the end while characters are digits. For "shoes-4521" it stops at the
         * hyphen and returns "4521"; for "" or "abc" it returns "". Character.isDigit also accepts
         * non-ASCII Unicode digits.
         */
        fun extractTrailingDigits(text: String): String {
            var startIndex = text.length
            while (startIndex > 0 && Character.isDigit(text[startIndex - 1])) {
                startIndex--
            }
            return text.substring(startIndex)
        }
    }
}
