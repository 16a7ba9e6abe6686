/*
 * Searches several queries in one request and turns the combined response into
 * ProductSearchResults. configure must run first, because both fields use notNull delegates and
 * throw if read unset. searchMultipleProducts then copies corrected terms onto SearchTerm objects
 * and splits the results into sections with running SKU ranks. It merges those ranks and loads the
 * ranked catalogue items, saving search history only after that load succeeds. Only the items and
 * sections are filled in the final result.
 */
package com.renmero.mobile.android.search.usecase

import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.search.SearchTerm
import com.renmero.mobile.android.search.model.SearchProvider
import com.renmero.mobile.android.search.model.SearchResults
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler

import io.reactivex.Single

import kotlin.properties.Delegates

class SearchForMultipleProducts(
    private val searchProvider: SearchProvider,
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val searchTermsHistoryHandler: SearchTermsHistoryHandler
) {

    private var searchQueries: List<String> by Delegates.notNull()

    private var searchSource: SearchActivity.SearchSource by Delegates.notNull()

    /**
     * Returns this object, so configuration can be chained straight into searchMultipleProducts.
     */
    fun configure(searchQueries: List<String>, searchSource: SearchActivity.SearchSource) = apply {
        this.searchQueries = searchQueries
        this.searchSource = searchSource
    }

    fun searchMultipleProducts(): Single<ProductSearchResults> = searchProvider
        .searchTerms(searchQueries, SEARCH_ITEM_LIMIT)
        .flatMap {

            it.applyResultsToSearchTerms(searchSearchTerms())
            val (searchResultsAll, clusterRanks) = it.searchResults.groupSearchResults()

            loadRankedCatalogueItems(clusterRanks)
                .doOnSuccess { saveSearchHistory() }
                .map {
                    buildProductSearchResults(
                        it.values.toList(),
                        searchResultsAll
                    )
                }
        }

    /**
     * Every field except the items and the sections is passed as an empty list or null.
     */
    private fun buildProductSearchResults(items: List<ICatalogueItem>, sections: List<MultiSearchResultsSection>) =
        ProductSearchResults(
            items,
            emptyList(),
            sections,
            null,
            null,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            emptyList()
        )

    // Gives every SKU a running rank across all results; each section spans the ranks of its own result.
    private fun List<SearchResults.SearchResult>.groupSearchResults(): Pair<List<MultiSearchResultsSection>, HashMap<String, HashMap<SkuReference, Int>>> {
        var rankStart = 0
        val resultGroups = ArrayList<MultiSearchResultsSection>()
        val clusterRanks = HashMap<String, HashMap<SkuReference, Int>>()

        for (searchResult in this) {
            val skuRanks = HashMap<SkuReference, Int>()
            val searchItems = searchResult.searchItems
            // Worked example, result A with SKUs s1, s2, s1 gives s1=0 and s2=1 and a rankEnd of
            // 2, so its section spans 0..1. An empty result B then gets rankEnd 3 and section
            // 2..2, so even an empty result takes up one rank.
            val rankEnd = if (!searchItems.isEmpty()) {
                assignSkuRanks(rankStart, searchItems, skuRanks)
            } else {
                rankStart + 1
            }

            addSearchSection(resultGroups, searchResult, rankStart, rankEnd - 1)

            // If the same term occurs in two results, the later result's map replaces the earlier
            // one.
            clusterRanks[searchResult.searchTerm] = skuRanks
            rankStart = rankEnd
        }

        return Pair(resultGroups, clusterRanks)
    }

    private fun SearchResults.applyResultsToSearchTerms(searchTerms: LinkedHashMap<String, SearchTerm>) {
        // Results whose term is not a key in the map are skipped.
        searchResults.forEach { (searchTerms[it.searchTerm] ?: return@forEach).correctedSearchTerm = it.correctedSearchTerm }
    }

    private fun loadCatalogueItems(skuRanks: HashMap<SkuReference, Int>): Single<Map<SkuReference, ICatalogueItem>> {
        // All merged SKUs are requested together, with their ranks and the item limit.
        return catalogueItemsProvider.getRankedSkuItems(
            skuRanks.keys.toList(),
            SEARCH_ITEM_LIMIT,
            skuRanks
        )
    }

    private fun saveSearchHistory() {
        // joinToString uses ", " by default, so the queries milk and eggs are saved as the single
        // term "milk, eggs".
        searchTermsHistoryHandler.saveSearchTerm(searchQueries.joinToString())
    }

    private fun searchSearchTerms() = LinkedHashMap<String, SearchTerm>()
        .apply {
            // A LinkedHashMap keeps query order, and duplicate queries collapse to one entry.
            searchQueries.forEach { put(it, SearchTerm(it, searchSource)) }
        }

    private fun loadRankedCatalogueItems(clusterRanks: Map<String, HashMap<SkuReference, Int>>): Single<Map<SkuReference, ICatalogueItem>> {
        val itemRanks = HashMap<SkuReference, Int>()
        // Ranks from all clusters are merged into one map, so a SKU found under several terms
        // keeps only one rank.
        clusterRanks.forEach {
            it.value.forEach {
                itemRanks[it.key] = it.value
            }
        }

        return loadCatalogueItems(itemRanks)
    }

    private fun assignSkuRanks(
        rankStart: Int,
        items: List<SearchResults.SearchResult.SearchCluster.SearchItem>,
        skuRanks: HashMap<SkuReference, Int>
    ): Int {
        var currentRank = rankStart
        items.forEach {
            // A repeated SKU keeps its first rank, and currentRank advances only for new SKUs. The
            // returned end therefore equals rankStart plus the count of distinct SKUs.
            if (!skuRanks.containsKey(it.sku)) {
                skuRanks[it.sku] = currentRank++
            }
        }
        return currentRank
    }

    private fun addSearchSection(
        resultGroups: ArrayList<MultiSearchResultsSection>,
        searchResult: SearchResults.SearchResult,
        rankStart: Int,
        rankEnd: Int
    ) {
        resultGroups.add(
            MultiSearchResultsSection(
                searchResult.searchTerm,
                rankStart,
                rankEnd,
                searchResult.correctedSearchTerm
            )
        )
    }
}
