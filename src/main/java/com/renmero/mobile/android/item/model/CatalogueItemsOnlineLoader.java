/*
 * Loads catalogue data through the REST client and converts the DTO replies into domain results.
 * Item lookups go through the client's fetchSkuList. The DTO converter turns the reply into either
 * a SKU-keyed map or a browse result, and the search and rank variants then pass that map through
 * CatalogueItemConverter. Every call returns an RxJava Single, so an exception thrown inside a map
 * step, such as firstItem on an empty result, reaches the subscriber as an error.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueItemBopDto;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.search.model.SearchResults;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class CatalogueItemsOnlineLoader {

    public static final int DEFAULT_ITEM_LIMIT = 1500;
    private final CatalogueItemsRestClient restClient;
    private final CatalogueBrowseResultDtoConverter dtoConverter;
    private final CatalogueItemConverter itemConverter;
    private final DateTimeFormatter dateTimeFormatter;

    public CatalogueItemsOnlineLoader(DateTimeFormatter dateTimeFormatter, CatalogueItemsRestClient restClient,
                               CatalogueBrowseResultDtoConverter dtoConverter, CatalogueItemConverter itemConverter) {
        this.restClient = restClient;
        this.dtoConverter = dtoConverter;
        this.dateTimeFormatter = dateTimeFormatter;
        this.itemConverter = itemConverter;
    }

    /**
     * The date is formatted with the injected formatter before it is sent as the date query value.
     * The reply is returned without further conversion.
     */
    public Single<AlternativeItemsResult> fetchAlternativeItems(SkuReference skuReference, DateTime date, AddressReference addressReference) {
        String dateFormatted = dateTimeFormatter.print(date);
        return restClient.fetchAvailableAlternatives(skuReference, dateFormatted, addressReference);
    }

    /**
     * The limit becomes showProductLimit for the request. Search data is attached only after the
     * fetch succeeds. An empty SKU list gives an empty map through fetchItems, without a request.
     */
    public Single<Map<SkuReference, ICatalogueItem>> loadItemsWithSearchData(List<SkuReference> skuReferences, int limit,
                                                                             Map<SkuReference, SearchResults.SearchResult.SearchCluster.SearchItem> searchData,
                                                                             Map<SkuReference, SearchClusterReference> clusterIds) {
        return fetchItems(skuReferences, limit)
                .map(items -> attachSearchData(searchData, clusterIds, items));
    }

    public Single<Map<SkuReference, ICatalogueItem>> loadItemsWithRanks(List<SkuReference> skuReferences, int limit,
                                                                        Map<SkuReference, Integer> ranks) {

        return fetchItems(skuReferences, limit).map(items -> applyRanks(ranks, items));
    }

    public Single<CatalogBrowseResult> fetchAlternatives(SkuReference skuReference, int limit) {
        return restClient.fetchBrowseAlternatives(skuReference, limit).map(dtoConverter::convertBrowseResult);
    }

    public Single<CatalogueItemBopDto> fetchBop(SkuReference skuReference) {
        return restClient.fetchBop(skuReference);
    }

    public Single<Integer> fetchImageCount(SkuReference reference) {
        return restClient.fetchImageCount(reference).map(CatalogueItemsOnlineLoader::toImageCount);
    }

    public Single<ICatalogueItem> fetchItem(SkuReference skuReference) {
        return fetchSkuList(Collections.singletonList(skuReference)).map(CatalogueItemsOnlineLoader::firstItem);
    }

    /**
     * An empty list returns an empty map at once, with no network call. Otherwise the limit is
     * sent as showProductLimit, and the null bannerId keeps the banner parameter out of the query.
     */
    public Single<Map<SkuReference, ICatalogueItem>> fetchItems(List<SkuReference> skuReferences, int limit) {
        if (skuReferences.isEmpty()) {
            return Single.just(Collections.emptyMap());
        }
        return restClient.fetchSkuList(SkuListDto.create(skuReferences), limit, null)
                .map(dtoConverter::mapItemsBySku);
    }

    /**
     * Unlike fetchItems, this sends the list size as the limit and has no shortcut for an empty
     * list, so an empty list still makes a request with limit 0.
     */
    public Single<CatalogBrowseResult> fetchSkuList(List<SkuReference> skuList) {
        return restClient.fetchSkuList(SkuListDto.create(skuList), skuList.size(), null)
                .map(dtoConverter::convertBrowseResult);
    }

    public Single<CatalogBrowseResult> fetchSkuListWithBanner(List<SkuReference> skuList, String bannerId) {
        return restClient.fetchSkuList(SkuListDto.create(skuList), skuList.size(), bannerId)
                .map(dtoConverter::convertBrowseResult);
    }

    /**
     * Note the argument order: the items map comes last here but is passed first to the converter.
     */
    private Map attachSearchData(Map searchData, Map clusterIds, Map items) throws Exception {
        return itemConverter.attachSearchData(items, searchData, clusterIds);
    }

    private Map applyRanks(Map ranks, Map items) throws Exception {
        return itemConverter.applyRanks(items, ranks);
    }

    public static Integer toImageCount(SkuImageCountDto skuImageCountDto) throws Exception {
        return skuImageCountDto.count;
    }

    /**
     * Reads element 0, so an empty browse result throws inside the map and fails the fetchItem
     * Single instead of emitting null.
     */
    public static ICatalogueItem firstItem(CatalogBrowseResult searchResult) throws Exception {
        return searchResult.getItems().get(0);
    }
}
