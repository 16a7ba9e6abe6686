/*
 * Runs one product search: withSearch stores a query and source, search() sends the query to
 * searchProvider, and the first returned result is turned into either a redirect-only
 * ProductSearchResults or a set of ranked SKUs, SKU-to-cluster links and titled cluster sections.
 * Those maps drive a catalogue lookup whose items are saved to search history and wrapped with the
 * sections. withSearch must be called before search(), because both stored fields throw when read
 * unset. The instance keeps the last query, so calls through it share that state.
 */
package com.renmero.mobile.android.search.usecase

import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SearchClusterReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.search.SearchTerm
import com.renmero.mobile.android.search.model.SearchProvider
import com.renmero.mobile.android.search.model.SearchResults
import com.renmero.mobile.android.search.model.SearchResults.SearchResult.SearchCluster
import com.renmero.mobile.android.search.model.SearchResults.SearchResult.SearchCluster.SearchItem
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler
import io.reactivex.Single
import kotlin.properties.Delegates

class SearchForOneProduct(
        private val searchProvider: SearchProvider,
        private val catalogueItemsProvider: CatalogueItemsProvider,
        private val searchTermsHistoryHandler: SearchTermsHistoryHandler) {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before withSearch has set it.
     */
    private var searchQueryString by Delegates.notNull<String>()

    private var searchSource by Delegates.notNull<SearchActivity.SearchSource>()

    /**
     * Returns the same instance so calls can chain, as in withSearch(q, source).search().
     */
    fun withSearch(searchQueryString: String, searchSource: SearchActivity.SearchSource): SearchForOneProduct {
        this@SearchForOneProduct.searchQueryString = searchQueryString
        this@SearchForOneProduct.searchSource = searchSource
        return this@SearchForOneProduct
    }

    /**
     * handleSearchResults reads both fields again when the response arrives, so the SearchTerm
     * holds whatever values are current at that moment.
     */
    fun search(): Single<ProductSearchResults> {
        return searchProvider.searchTerm(searchQueryString)
                .flatMap { results -> handleSearchResults(results) }
    }

    private fun handleSearchResults(results: SearchResults): Single<ProductSearchResults> {
        val searchTerm = SearchTerm(searchQueryString, searchSource)
        // Only the first result is used; an empty list throws IndexOutOfBoundsException, which
        // fails the Single.
        val mainSearchResult = results.searchResults[0]
        // A redirect skips indexing, the catalogue fetch and the history save entirely.
        return if (mainSearchResult.redirect != null) {
            val redirectUrl = mainSearchResult.redirect!!
            Single.just(redirectResults(redirectUrl))
        } else {
            searchTerm.correctedSearchTerm = mainSearchResult.correctedSearchTerm
            val arrangedClustersResult = indexClusters(mainSearchResult)
            val orderedSkus = arrangedClustersResult.first
            val orderedSkuToClusterReference = arrangedClustersResult.second
            val clusters = arrangedClustersResult.third
            // History is written only on a successful fetch, before the results are built; a
            // failed fetch records nothing.
            return fetchCatalogueItems(searchTerm, orderedSkus, orderedSkuToClusterReference)
                    .doOnSuccess { recordRecentTerm(searchTerm, it) }
                    .map { buildResultsFromItems(clusters, searchTerm, it) }
        }
    }

    /**
     * Ranks run on across clusters: clusters of 3 and 2 items get ranks 0–2 and 3–4 and sections
     * (0,2) and (3,4). A SKU seen twice keeps its later item and cluster in both maps, but the
     * rank counter still advances. The maps are unordered, so rank lives on each item.
     */
    private fun indexClusters(mainSearchResult: SearchResults.SearchResult): Triple<HashMap<SkuReference, SearchItem>, HashMap<SkuReference, SearchClusterReference>, List<SearchClusterResultsSection>> {
        val orderedSkus = HashMap<SkuReference, SearchItem>()
        val orderedSkuToClusterReference = HashMap<SkuReference, SearchClusterReference>()
        val clustersResult = ArrayList<SearchClusterResultsSection>()
        var sectionStartIndex = 0
        for (searchCluster in mainSearchResult.searchClusters) {

            var itemIndex = sectionStartIndex
            for (item in searchCluster.items) {
                item.rank = itemIndex++
                orderedSkus[item.sku] = item
                orderedSkuToClusterReference[item.sku] = searchCluster.id
            }

            // An empty cluster yields an end below its start, e.g. (5,4).
            addClusterSection(clustersResult, searchCluster, sectionStartIndex, itemIndex - 1)
            sectionStartIndex = itemIndex
        }
        return Triple(orderedSkus, orderedSkuToClusterReference, clustersResult)
    }

    private fun recordRecentTerm(searchTerm: SearchTerm, skuToCatalogueItem: Map<SkuReference, ICatalogueItem>) {
        saveSearchTermToHistory(searchTerm, ArrayList(skuToCatalogueItem.values))
    }

    private fun buildResultsFromItems(clusters: List<SearchClusterResultsSection>, searchTerm: SearchTerm, skuToCatalogueItem: Map<SkuReference, ICatalogueItem>): ProductSearchResults {
        return buildResults(clusters, ArrayList(skuToCatalogueItem.values), searchTerm)
    }

    private fun saveSearchTermToHistory(searchTerm: SearchTerm, catalogueItems: List<ICatalogueItem>) {
        // For barcode searches the first returned item's name is stored instead of the raw term,
        // with firstItemDescription's fallback when no items came back.
        val term = if (searchTerm.isBarcodeSearch) firstItemDescription(catalogueItems) else searchTerm.searchTerm
        searchTermsHistoryHandler.saveSearchTerm(term)
    }

    private fun fetchCatalogueItems(searchTerm: SearchTerm, orderedSkusClustersItemList: HashMap<SkuReference, SearchItem>, orderedSkuToClusterReference: HashMap<SkuReference, SearchClusterReference>): Single<Map<SkuReference, ICatalogueItem>> {
        // Fills searchTerm.clusterToSkuList (SKUs grouped by cluster) and skuToCluster (the
        // reverse); list order follows HashMap iteration, not rank.
        for (sku in orderedSkuToClusterReference.keys) {
            if (searchTerm.getSkuList(orderedSkuToClusterReference[sku]) == null)
                searchTerm.clusterToSkuList.put(orderedSkuToClusterReference[sku], ArrayList<SkuReference>())

            val skuList = searchTerm.clusterToSkuList[orderedSkuToClusterReference[sku]]
            skuList?.add(sku)

            searchTerm.skuToCluster.put(sku, orderedSkuToClusterReference[sku])
        }
        return catalogueItemsProvider.getItemsBySearchClusters(orderedSkusClustersItemList.keys.toList(), SEARCH_ITEM_LIMIT, orderedSkusClustersItemList, orderedSkuToClusterReference)
    }

    /**
     * Only the sixth constructor argument, the redirect URL, is set; the rest are empty or null.
     */
    private fun redirectResults(redirectUrl: String): ProductSearchResults {
        return ProductSearchResults(
                emptyList(), emptyList(), emptyList(), null, null, redirectUrl,
                emptyList(), emptyList(), emptyList(), null, emptyList()
        )
    }

    private fun addClusterSection(clustersResult: MutableList<SearchClusterResultsSection>, searchCluster: SearchCluster, startIndex: Int, endIndex: Int) {
        // Tagless clusters add no section, yet their items keep their ranks, so section ranges can
        // skip over them.
        if (searchCluster.tags.isEmpty()) {
            return
        }

        // Each tag becomes the child of the tag before it
        val filtersCount = searchCluster.tags.size
        // With tags A, B, C: B's parent becomes A and C's parent becomes B.
        for (i in 1 until filtersCount) {
            searchCluster.tags[i].parentTagReference = searchCluster.tags[i - 1].tagReference
        }

        // The deepest tag (C above) represents the section; its title is "A > B > C".
        val tagEntity = searchCluster.tags[filtersCount - 1]
        val name = getClusterName(searchCluster.tags)
        val sectionTitle = SearchClusterResultsSection(tagEntity, name, startIndex, endIndex, searchCluster.id)
        clustersResult.add(sectionTitle)
    }

    private fun getClusterName(tags: List<CatalogueTag>) = tags.joinToString(delimiter) { it.name }

    /**
     * Item order is the value order of the map returned by the catalogue provider.
     */
    private fun buildResults(clustersResult: List<SearchClusterResultsSection>, catalogueItems: List<ICatalogueItem>, searchTerm: SearchTerm): ProductSearchResults {
        return ProductSearchResults(catalogueItems, clustersResult, emptyList(), searchTerm.searchTerm, searchTerm.correctedSearchTerm, null,
                emptyList(), emptyList(), emptyList(), null, emptyList())
    }

    private fun firstItemDescription(catalogueItems: List<ICatalogueItem>) = if (catalogueItems.isNotEmpty()) catalogueItems[0].name else ""

    private val delimiter = " > "
}
