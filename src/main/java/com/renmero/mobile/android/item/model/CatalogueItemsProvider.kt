/*
 * Fetches catalogue items from two online loaders as RxJava Singles and, on every successful load
 * from a loader, hands the loaded items to the item service for saving. Most methods share one
 * pattern: call a loader, then use doOnSuccess to pass the items (and the featured items, for tag
 * loads) to populateMetadata before subscribers see the result. Sku-list methods return an empty
 * browse result for an empty input list without calling the loader. The alternative-item methods
 * chain two loads: one fetches the alternative sku lists, and one sku-list fetch turns those skus
 * into items.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader
import com.renmero.mobile.android.datamodel.lightweight.ForcedAvailabilityCatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.SearchClusterReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.reference.SmartPassReference
import com.renmero.mobile.android.search.model.SearchResults
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import org.joda.time.DateTime

@OpenForTesting
class CatalogueItemsProvider(
    private val itemsOnlineLoader: CatalogueItemsOnlineLoader,
    private val tagItemsOnlineLoader: CatalogueTagItemsOnlineLoader,
    itemService: ItemService
) {

    /**
     * Shared by every load path. Because it runs inside doOnSuccess, a failure in
     * saveItemCollection turns the Single into an error instead of delivering the result.
     */
    private val populateMetadata = Consumer<List<ICatalogueItem>> {
        itemService.saveItemCollection(it)
    }

    /**
     * Only the map's values are saved; the keys come back to the caller unchanged from the loader.
     */
    fun getItemsBySearchClusters(
        skus: List<SkuReference>,
        limit: Int,
        skuToItem: Map<SkuReference, SearchResults.SearchResult.SearchCluster.SearchItem>,
        skuToCluster: Map<SkuReference, SearchClusterReference>
    ): Single<Map<SkuReference, ICatalogueItem>> =
        itemsOnlineLoader.loadItemsWithSearchData(skus, limit, skuToItem, skuToCluster)
            .doOnSuccess { populateMetadata.accept(it.values.toList()) }

    fun getOfferTagItems(tagReference: CatalogueTagReference): Single<CatalogBrowseResult> =
        tagItemsOnlineLoader.loadOffers(tagReference, MAX_ITEMS_LIMIT, false)
            .doOnSuccess { catalogBrowseResult ->
                populateMetadata.accept(catalogBrowseResult.items)
                // Featured items are saved in a second call, so each tag load calls
                // saveItemCollection twice, even when one of the lists is empty.
                populateMetadata.accept(catalogBrowseResult.featuredItems)
            }

    /**
     * When hfssFilter is true, the offers load asks for the HFSS filter; otherwise it matches
     * getOfferTagItems.
     */
    fun getOfferTagItemsByFlag(tagReference: CatalogueTagReference, hfssFilter: Boolean): Single<CatalogBrowseResult> =
        if (hfssFilter) getHfssFilteredOfferTagItems(tagReference) else getOfferTagItems(tagReference)

    /**
     * This is identical to getOfferTagItems except that it passes true as the loader's last
     * argument.
     */
    fun getHfssFilteredOfferTagItems(tagReference: CatalogueTagReference): Single<CatalogBrowseResult> =
        tagItemsOnlineLoader.loadOffers(tagReference, MAX_ITEMS_LIMIT, true)
            .doOnSuccess { catalogBrowseResult ->
                populateMetadata.accept(catalogBrowseResult.items)
                populateMetadata.accept(catalogBrowseResult.featuredItems)
            }

    /**
     * Routing through getSkuListItems means an empty input gives an empty list with no request,
     * and loaded items still get saved.
     */
    fun getOutOfStockItems(outOfStockSkus: List<SkuReference>): Single<List<ICatalogueItem>> =
        getSkuListItems(outOfStockSkus)
            .map(CatalogBrowseResult::items)

    fun getRankedSkuItems(skus: List<SkuReference>, max: Int, rankedSkus: Map<SkuReference, Int>) =
        itemsOnlineLoader
            .loadItemsWithRanks(skus, max, rankedSkus)
            .doOnSuccess { populateMetadata.accept(it.values.toList()) }

    fun getSimilarItems(sku: SkuReference) =
        itemsOnlineLoader.fetchAlternatives(sku, MAX_ITEMS_LIMIT)
            .doOnSuccess { populateMetadata.accept(it.items) }

    fun getSkuListItems(skus: List<SkuReference>) =
        if (skus.isEmpty()) {
            // Nothing is loaded here, so populateMetadata is not called.
            emptyBrowseResult()
        } else {
            itemsOnlineLoader.fetchSkuList(skus)
                .doOnSuccess { populateMetadata.accept(it.items) }
        }

    fun getBannerSkuItems(skus: List<SkuReference>, bannerId: String) =
        if (skus.isEmpty()) {
            emptyBrowseResult()
        } else {
            // This mirrors getSkuListItems, including the empty-list shortcut, but also passes
            // bannerId to the loader.
            itemsOnlineLoader.fetchSkuListWithBanner(skus, bannerId)
                .doOnSuccess { populateMetadata.accept(it.items) }
        }

    fun getSmartPassTagItems(smartPassReference: SmartPassReference, tagReference: CatalogueTagReference) =
        tagItemsOnlineLoader.loadSavingPassItems(smartPassReference, tagReference, MAX_ITEMS_LIMIT)
            .doOnSuccess { catalogBrowseResult ->
                populateMetadata.accept(catalogBrowseResult.items)
                populateMetadata.accept(catalogBrowseResult.featuredItems)
            }

    /**
     * MAX_ITEMS_LIMIT caps the number of items requested for the tag.
     */
    fun getCatalogueTagItems(tagReference: CatalogueTagReference) =
        tagItemsOnlineLoader.loadCatalogue(tagReference, MAX_ITEMS_LIMIT)
            .doOnSuccess { catalogBrowseResult ->
                populateMetadata.accept(catalogBrowseResult.items)
                populateMetadata.accept(catalogBrowseResult.featuredItems)
            }

    /**
     * There are two sequential requests. The sku fetch starts only after the alternatives lookup
     * succeeds, and only the items from that second fetch are saved.
     */
    fun getAlternativeItems(
        skuReference: SkuReference,
        slotTime: DateTime,
        address: AddressReference
    ): Single<CatalogBrowseResult> =
        itemsOnlineLoader.fetchAlternativeItems(skuReference, slotTime, address)
            .flatMap { result -> itemsOnlineLoader.fetchSkuList(result.alternativeItems) }
            .doOnSuccess { populateMetadata.accept(it.items) }

    /**
     * flatMapSingle subscribes to one lookup per sku without waiting for earlier ones, so they can
     * overlap and finish in any order. Any failed lookup fails the whole Single, and a repeated
     * input sku keeps only the last lookup's list in toMap.
     */
    fun getAlternativeItemsForSkus(skus: List<SkuReference>, slotTime: DateTime, address: AddressReference): Single<Map<ICatalogueItem, List<ICatalogueItem>>> =
        Observable.fromIterable(skus)
            .flatMapSingle { sku ->
                itemsOnlineLoader.fetchAlternativeItems(sku, slotTime, address).map { sku to it.alternativeItems }
            }
            .toMap({ it.first }, { it.second })
            .flatMap { alternativeSkusMap ->
                val uniqueSkus = alternativeSkusMap.values.flatten().distinct() + alternativeSkusMap.keys
                // All skus go in one request. For example, A→[X,Y] and B→[Y] give [X,Y,A,B]. The
                // requested skus that come back become keys, wrapped with availability forced to
                // false. The filter guarantees that find() succeeds for each kept key, and
                // alternatives missing from the response are dropped by mapNotNull.
                itemsOnlineLoader.fetchSkuList(uniqueSkus)
                    .map(CatalogBrowseResult::items)
                    .doOnSuccess { populateMetadata.accept(it) }
                    .map<Map<ICatalogueItem, List<ICatalogueItem>>> { catalogueItems ->
                        // Keep only the requested skus that were loaded, keyed by their unavailable item
                        alternativeSkusMap
                            .filter { (sku, _) ->
                                catalogueItems.any { it.skuReference == sku }
                            }
                            .mapKeys { (sku, _) ->
                                ForcedAvailabilityCatalogueItem(false, catalogueItems.find { it.skuReference == sku }!!)
                            }
                            .mapValues { (_, skus) ->
                                skus.mapNotNull { sku -> catalogueItems.find { it.skuReference == sku } }
                            }
                    }
            }

    /**
     * Four empty lists and a null final field, matching the CatalogBrowseResult constructor used
     * here.
     */
    fun emptyBrowseResult(): Single<CatalogBrowseResult> =
        Single.just(CatalogBrowseResult(emptyList(), emptyList(), emptyList(), emptyList(), null))

    /**
     * The count is returned as the loader gives it, with no saving step.
     */
    fun getSkuImageCount(skuReference: SkuReference) = itemsOnlineLoader.fetchImageCount(skuReference)
}

/**
 * This cap applies to the tag, offer, smart pass and similar-item loads. The sku-list fetches
 * don't pass it.
 */
private const val MAX_ITEMS_LIMIT = 1500
