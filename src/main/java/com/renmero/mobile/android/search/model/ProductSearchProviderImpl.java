/*
 * Runs product searches through the REST client and turns the returned pages of search DTOs into
 * ProductSearchResults. search fetches the pages, records a history entry as a side effect, then
 * hands them to buildResults, which takes the clustered path for exactly one page and the
 * multi-search path otherwise. Both paths convert each item through ItemDtoTransformer, give it a
 * rank and group ranks into sections. They also cache the converted items in ItemService before
 * returning. The helpers for tags, headers, landing pages and term recording work only from their
 * arguments and the final injected fields.
 */
package com.renmero.mobile.android.search.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.activity.SearchActivity.SearchSource;
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.datamodel.ProductSearchResults;
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup;
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ClusteredRankedCatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.RankedCatalogueItem;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSearchProviderImpl implements ProductSearchProvider {

    /**
     * Passed to the REST client as the page size argument on every search.
     */
    public static final int DEFAULT_MAX_PAGE_SIZE = 0;

    @NonNull private final ProductSearchRestClient productSearchRestClient;
    @NonNull private final ItemDtoTransformer itemDtoTransformer;
    @NonNull private final CatalogueBrowseItemDtoConverter filterDtoTransformer;
    private final SearchTermsHistoryHandler searchTermsHistoryHandler;
    private final ItemService itemService;
    @NonNull private final ContentExperienceSessionManager contentExperienceSessionManager;

    /**
     * Same value as the interface constant; buildClusterHeader uses this field.
     */
    @NonNull
    private final String clusterHeaderDelimiter = " > ";

    /**
     * Assigns consecutive ranks to the distinct SKUs of one page in order of first appearance, so
     * a SKU that occurs in several clusters shares one rank. For items A, B, A, C starting at 5,
     * the ranks are A=5, B=6, C=7 and the range is 5 to 7.
     */
    public static class UniqueSkuRankings {

        @NonNull
        private final Map<SkuReference, Integer> rankings = new HashMap<>();

        private final int startRank;
        private final int endRank;

        public UniqueSkuRankings(@NonNull List<ProductsSearchDto.SearchClusterDto.ItemDto> allItems, int startingRank) {
            int rank = startingRank;
            for (ProductsSearchDto.SearchClusterDto.ItemDto item : allItems) {
                if (!rankings.containsKey(item.sku)) {
                    rankings.put(item.sku, rank++);
                }
            }
            this.startRank = startingRank;
            // rank has already moved one past the last assigned value, hence the minus one; an
            // empty list gives an end rank of startingRank - 1.
            this.endRank = rank - 1;
        }

        public int getEndRank() {
            return endRank;
        }

        /**
         * Unboxes the map value, so a SKU not seen by the constructor throws NullPointerException;
         * every SKU in the constructor's list is present.
         */
        public int getRank(SkuReference sku) {
            return rankings.get(sku);
        }

        public int getStartRank() {
            return startRank;
        }
    }

    public ProductSearchProviderImpl(@NonNull ProductSearchRestClient productSearchRestClient,
                                     @NonNull ItemDtoTransformer itemDtoTransformer,
                                     @NonNull CatalogueBrowseItemDtoConverter filterDtoTransformer,
                                     SearchTermsHistoryHandler searchTermsHistoryHandler,
                                     ItemService itemService,
                                     @NonNull ContentExperienceSessionManager contentExperienceSessionManager) {
        this.productSearchRestClient = productSearchRestClient;
        this.itemDtoTransformer = itemDtoTransformer;
        this.filterDtoTransformer = filterDtoTransformer;
        this.searchTermsHistoryHandler = searchTermsHistoryHandler;
        this.itemService = itemService;
        this.contentExperienceSessionManager = contentExperienceSessionManager;
    }

    @NonNull
    @Override
    public Single<ProductSearchResults> search(@NonNull List<String> searchTerms,
                                               @NonNull SearchSource searchSource,
                                               int limit) {
        // The content experience session id is read once per call and sent with the request.
        String sessionId = contentExperienceSessionManager.getCxSessionId();
        // doOnSuccess records history before the pages are mapped, on the thread that delivers the
        // response; if recording throws, the Single fails instead of emitting results.
        return productSearchRestClient.searchProducts(searchTerms, sourceName(searchSource), DEFAULT_MAX_PAGE_SIZE, limit, sessionId)
                .doOnSuccess(dto -> recordSearchTermsAsync(searchSource, dto))
                .map(this::buildResults);
    }

    @NonNull
    public final CatalogueTag toCatalogueTag(@NonNull ProductsSearchDto.SearchClusterDto.TagDto tagDto) {
        CatalogueTag catalogueTag = new CatalogueTag();
        catalogueTag.setTagReference(tagDto.id);
        catalogueTag.setName(tagDto.name);
        return catalogueTag;
    }

    @NonNull
    public final List<CatalogueTag> toCatalogueTags(@NonNull List<ProductsSearchDto.SearchClusterDto.TagDto> tags) {
        List<CatalogueTag> catalogueTags = new ArrayList<>();
        for (ProductsSearchDto.SearchClusterDto.TagDto tag : tags) {
            catalogueTags.add(toCatalogueTag(tag));
        }

        // Tags arrive ordered broadest to narrowest; each tag after the first gets the previous
        // one as parent, and the first gets none here. For Food, Dairy, Milk, Dairy's parent is
        // Food and Milk's is Dairy.
        for (int i = 1; i < catalogueTags.size(); ++i) {
            catalogueTags.get(i).setParentTagReference(catalogueTags.get(i - 1).getTagReference());
        }

        return catalogueTags;
    }

    @NonNull
    public final ClusteredRankedCatalogueItem toClusteredRankedItem(@NonNull ProductsSearchDto.SearchClusterDto.ItemDto itemDto,
                                                               int rank,
                                                               @NonNull SearchClusterReference clusterReference) {
        return new ClusteredRankedCatalogueItem(itemDtoTransformer.toCatalogueItem(itemDto), rank, clusterReference, itemDto.favouritesSearchRating);
    }

    /**
     * Builds results for several pages, one per search term. Items are flattened page by page, and
     * each page becomes a MultiSearchResultsSection over its rank range. All items are cached in
     * one call; the featured, recommended and banner lists stay empty.
     */
    @NonNull
    public final ProductSearchResults buildSearchResults(@NonNull List<ProductsSearchDto> productsSearchDto) {
        List<ICatalogueItem> allItems = new ArrayList<>();
        List<MultiSearchResultsSection> allSections = new ArrayList<>();
        int currentRank = 0;
        for (ProductsSearchDto page : productsSearchDto) {
            List<ProductsSearchDto.SearchClusterDto.ItemDto> allSearchedItems = collectItems(page.searchClusters);
            UniqueSkuRankings uniqueSkuRankings = new UniqueSkuRankings(allSearchedItems, currentRank);
            for (ProductsSearchDto.SearchClusterDto.ItemDto itemDto : allSearchedItems) {
                // Duplicate SKUs still produce one item each, but they share a rank.
                allItems.add(toRankedItem(itemDto, uniqueSkuRankings));
            }
            MultiSearchResultsSection section = toMultiSearchSection(page, uniqueSkuRankings);
            allSections.add(section);
            // The next page starts at this page's start plus its end rank plus one; on the first
            // page, starting at 0 with three distinct SKUs, the end rank is 2 and the next start
            // is 3.
            currentRank = currentRank + uniqueSkuRankings.getEndRank() + 1;
        }

        itemService.cacheItems(allItems);

        return ProductSearchResults.forCatalogueSearch(allItems, allSections, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    @NonNull
    public final MultiSearchResultsSection toMultiSearchSection(@NonNull ProductsSearchDto productsSearchDto, @NonNull UniqueSkuRankings uniqueSkuRankings) {
        return new MultiSearchResultsSection(productsSearchDto.searchTerm, uniqueSkuRankings.getStartRank(), uniqueSkuRankings.getEndRank(), productsSearchDto.correctedSearchTerm);
    }

    @NonNull
    public final ICatalogueItem toRankedItem(@NonNull ProductsSearchDto.SearchClusterDto.ItemDto itemDto, @NonNull UniqueSkuRankings rankings) {
        return new RankedCatalogueItem(itemDtoTransformer.toCatalogueItem(itemDto), rankings.getRank(itemDto.sku));
    }

    /**
     * Returns null for a cluster without tags, and the caller drops it, so its items keep their
     * ranks but get no section. Otherwise the last, narrowest tag names the section and the header
     * joins every tag name.
     */
    @Nullable
    public final SearchClusterResultsSection toClusterSection(@NonNull ProductsSearchDto.SearchClusterDto cluster,
                                                         int startRank,
                                                         int endRank) {
        if (cluster.tags == null || cluster.tags.size() == 0) {
            return null;
        } else {
            List<CatalogueTag> clusterTags = toCatalogueTags(cluster.tags);
            CatalogueTag childMostCategory = clusterTags.get(clusterTags.size() - 1);
            String clusterHeader = buildClusterHeader(clusterTags);
            return new SearchClusterResultsSection(childMostCategory, clusterHeader, startRank, endRank, cluster.id);
        }
    }

    /**
     * Builds results for a single search page, keeping its clusters, featured and cross-sell
     * items, banners, landing page and sorted filters.
     */
    @NonNull
    public final ProductSearchResults buildSingleSearchResults(@NonNull ProductsSearchDto searchDto) {
        List<ICatalogueItem> catalogueItems = new ArrayList<>(0);
        List<ICatalogueItem> featuredItems = Collections.emptyList();
        List<ICatalogueItem> recommendedItems = Collections.emptyList();
        List<BannersGroup> bannersGroup = new ArrayList<>(0);

        if (searchDto.featured != null) {
            featuredItems = CollectionUtils.map(searchDto.featured.items, itemDtoTransformer::toCatalogueItem);
        }

        if (searchDto.crossSell != null) {
            recommendedItems = CollectionUtils.map(searchDto.crossSell.items, itemDtoTransformer::toCatalogueItem);
        }

        if (searchDto.banners != null) {
            bannersGroup.add(itemDtoTransformer.toBannersGroup(searchDto.banners));
        }

        if (searchDto.promotedBoxes != null) {
            bannersGroup.add(itemDtoTransformer.toPromotedBoxesGroup(searchDto.promotedBoxes));
        }

        List<SearchClusterResultsSection> sections = new ArrayList<>();

        int rank = 0;
        for (ProductsSearchDto.SearchClusterDto searchClusterDto : searchDto.searchClusters) {
            // Ranks run from 0 across all clusters, so section bounds are global positions;
            // clusters of 2 and 3 items get 0 to 1 and 2 to 4, and an empty cluster's end is one
            // less than its start.
            int clusterStart = rank;
            for (ProductsSearchDto.SearchClusterDto.ItemDto item : searchClusterDto.items) {
                ClusteredRankedCatalogueItem clusteredRankedItem = toClusteredRankedItem(item, rank, searchClusterDto.id);
                catalogueItems.add(clusteredRankedItem);
                rank++;
            }
            SearchClusterResultsSection clusterSection = toClusterSection(searchClusterDto, clusterStart, rank - 1);
            if (clusterSection != null) {
                sections.add(clusterSection);
            }
        }
        // The clustered, featured and recommended lists are cached in separate calls, so a SKU
        // present in several lists reaches the cache more than once.
        itemService.cacheItems(catalogueItems);
        itemService.cacheItems(featuredItems);
        itemService.cacheItems(recommendedItems);

        CatalogPage page = buildLandingPage(searchDto);

        List filterGroups = CollectionUtils.map(searchDto.filtersTree, filterDtoTransformer::convertGroupTagFilter);
        // Sorts by the natural ordering of the converted filter groups, so they must be mutually
        // comparable or the sort throws ClassCastException.
        Collections.sort(filterGroups);

        return ProductSearchResults.forClusterSearch(catalogueItems, sections,
                searchDto.searchTerm, searchDto.correctedSearchTerm, searchDto.redirect,
                featuredItems, recommendedItems, bannersGroup, page, filterGroups);
    }

    @NonNull
    public final ProductSearchResults buildResults(@NonNull List<ProductsSearchDto> searchDto) {
        // Exactly one page takes the clustered path; an empty list or several pages take the
        // multi-search path.
        if (searchDto.size() == 1) {
            return buildSingleSearchResults(searchDto.get(0));
        } else {
            return buildSearchResults(searchDto);
        }
    }

    @NonNull
    public final List<ProductsSearchDto.SearchClusterDto.ItemDto> collectItems(@NonNull List<ProductsSearchDto.SearchClusterDto> clusters) {
        List<ProductsSearchDto.SearchClusterDto.ItemDto> items = new ArrayList<>();
        for (ProductsSearchDto.SearchClusterDto searchClusterDto : clusters) {
            items.addAll(searchClusterDto.items);
        }
        return items;
    }

    /**
     * Returns the description of the first item in the first cluster of the first page, used as
     * the history entry for barcode searches; an empty list at any level yields null.
     */
    @Nullable
    public final String findBarcodeDescription(@NonNull List<ProductsSearchDto> searchDtos) {
        if (!searchDtos.isEmpty()) {
            if (!searchDtos.get(0).searchClusters.isEmpty()) {
                ProductsSearchDto.SearchClusterDto searchClusterDto = searchDtos.get(0).searchClusters.get(0);
                if (!searchClusterDto.items.isEmpty()) {
                    return searchClusterDto.items.get(0).description;
                }
            }
        }
        return null;
    }

    /**
     * Takes the landing page from the first block that has one, checking banners, then featured,
     * then promoted boxes; returns null when none has one.
     */
    @Nullable
    public final CatalogPage buildLandingPage(@NonNull ProductsSearchDto searchDto) {
        if (searchDto.banners != null && searchDto.banners.landingPage != null) {
            return new CatalogPage(searchDto.banners.landingPage.documentId,
                                                  searchDto.banners.landingPage.segments,
                                                  searchDto.banners.landingPage.latestWithSegment);
        } else if (searchDto.featured != null && searchDto.featured.landingPage != null) {
            return new CatalogPage(searchDto.featured.landingPage.documentId,
                                                  searchDto.featured.landingPage.segments,
                                                  searchDto.featured.landingPage.latestWithSegment);
        } else if (searchDto.promotedBoxes != null && searchDto.promotedBoxes.landingPage != null) {
            return new CatalogPage(searchDto.promotedBoxes.landingPage.documentId,
                                                  searchDto.promotedBoxes.landingPage.segments,
                                                  searchDto.promotedBoxes.landingPage.latestWithSegment);
        } else {
            return null;
        }
    }

    /**
     * Joins tag names with the delimiter and adds the last name without one, so Food, Dairy, Milk
     * gives "Food > Dairy > Milk". The list must not be empty, since the final get would throw;
     * toClusterSection checks this first.
     */
    @NonNull
    public final String buildClusterHeader(@NonNull List<CatalogueTag> clusterTags) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < clusterTags.size() - 1; ++i) {
            result.append(clusterTags.get(i).getName());
            result.append(clusterHeaderDelimiter);
        }
        result.append(clusterTags.get(clusterTags.size() - 1).getName());
        return result.toString();
    }

    @NonNull
    public final String joinSearchTerms(@NonNull List<ProductsSearchDto> searchDtos) {
        // Pages without a search term are skipped before the rest are joined with
        // StringUtils.joinCommaWords.
        List<String> searchTermsList = new ArrayList<>(searchDtos.size());
        for (ProductsSearchDto dto : searchDtos) {
            if (dto.searchTerm != null) {
                searchTermsList.add(dto.searchTerm);
            }
        }
        return StringUtils.joinCommaWords(searchTermsList);
    }

    /**
     * Barcode searches store the first product description found, and other sources store the
     * joined terms; nothing is saved when the chosen term is null.
     */
    public final void recordSearchTerms(List<ProductsSearchDto> searchDto, SearchSource searchSource) {
        String searchTerm;

        if (searchSource == SearchSource.BARCODE) {
            searchTerm = findBarcodeDescription(searchDto);
        } else {
            searchTerm = joinSearchTerms(searchDto);
        }

        if (searchTerm != null) {
            searchTermsHistoryHandler.saveSearchTerm(searchTerm);
        }
    }

    /**
     * Runs on whatever thread calls doOnSuccess; it only swaps the argument order for
     * recordSearchTerms.
     */
    private void recordSearchTermsAsync(SearchSource searchSource, List searchDto) throws Exception {
        recordSearchTerms(searchDto, searchSource);
    }

    /**
     * Only BARCODE maps to "barcode", and every other source is sent as "text"; a null source
     * throws NullPointerException in the switch.
     */
    public final String sourceName(SearchSource searchSource) {
        switch (searchSource) {
            case BARCODE:
                return "barcode";
            default:
                return "text";
        }
    }
}
