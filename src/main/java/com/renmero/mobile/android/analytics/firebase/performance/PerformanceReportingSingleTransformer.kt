/*
 * Wraps a Single so that a Firebase trace times it from subscription to success and records
 * attributes taken from the emitted value. The Factory builds these transformers and draws a
 * FirebasePerformance from its Provider on each create call. It also offers presets for catalogue,
 * favourites and search results.
 */
package com.renmero.mobile.android.analytics.firebase.performance

import com.google.firebase.perf.FirebasePerformance
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.reference.CatalogueTagReference
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import javax.inject.Provider

class PerformanceReportingSingleTransformer<T> private constructor(
    private val performance: FirebasePerformance,
    private val traceName: String,
    private val attributesProvider: (T) -> Map<String, String>
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> {
        // One trace is made per apply call, so every subscription to the returned Single shares
        // it.
        val performanceTrace = performance.newTrace(traceName)
        return upstream
            .doOnSubscribe {
                performanceTrace.start()
            }
            .doOnSuccess { result ->
                attributesProvider(result).forEach { (key, value) ->
                    performanceTrace.putAttribute(key.take(40), value.take(100))
                }
                // Attributes are set before stopping, with keys cut to 40 and values to 100
                // characters, so a 120-character search term is recorded as its first 100.
                performanceTrace.stop()
            }
    }

    @OpenForTesting
    class Factory(private val firebasePerformance: Provider<FirebasePerformance>) {

        /**
         * Attributes default to none, and the Provider is queried on each call rather than once.
         */
        fun <R> create(
            traceName: String,
            attributesProvider: (R) -> Map<String, String> = { emptyMap() }
        ): SingleTransformer<R, R> =
            PerformanceReportingSingleTransformer(firebasePerformance.get(), traceName, attributesProvider)

        /**
         * Tags the trace with the catalogue tag's string form and the number of returned items.
         */
        fun createForCataloguePage(tagReference: CatalogueTagReference) =
            create<CatalogBrowseResult>("Category route change to seeing category products") {
                mapOf(
                    "tag" to tagReference.toString(),
                    "products_count" to it.items.size.toString()
                )
            }

        fun createForFavourites() = create<CatalogBrowseResult>("Favorites route change to seeing favorite products") {
            mapOf("products_count" to it.items.size.toString())
        }

        fun createForSearch() =
            create<ProductSearchResults>("Initiating search to the point of seeing products") {
                // The search term prefers the corrected term, then the original, then an empty
                // string, and a null item list counts as 0.
                mapOf(
                    "search_term" to (it.correctedSearchTerm ?: it.searchTerm).orEmpty(),
                    "products_count" to (it.catalogueItems?.size?.toString() ?: "0")
                )
            }
    }
}
