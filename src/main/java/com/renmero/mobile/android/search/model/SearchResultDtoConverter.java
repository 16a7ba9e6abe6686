/*
 * Maps the XML search DTO tree onto SearchResults one level at a time: results, then clusters,
 * then tags and items. Each level has its own static method, which is passed to
 * CollectionUtils.map. Only term, corrected term, redirect, cluster id, tag id and name, sku and
 * rating are carried over.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

public class SearchResultDtoConverter {

    public static SearchResults convert(SearchResultsDto searchResultsDtos) {
        List<SearchResults.SearchResult> searchResults = CollectionUtils.map(searchResultsDtos.searchResults, SearchResultDtoConverter::convertResult);
        return new SearchResults(searchResults);
    }

    public static SearchResults.SearchResult convertResult(final SearchResultsDto.SearchResultDto searchResultDto) {
        return new SearchResults.SearchResult(searchResultDto.searchTerm, searchResultDto.correctedSearchTerm, searchResultDto.redirect, CollectionUtils.map(searchResultDto.searchClusters, SearchResultDtoConverter::convertCluster));
    }

    public static SearchResults.SearchResult.SearchCluster convertCluster(final SearchResultsDto.SearchResultDto.SearchClusterDto searchClusterDto) {
        return new SearchResults.SearchResult.SearchCluster(searchClusterDto.id, CollectionUtils.map(searchClusterDto.tags, SearchResultDtoConverter::convertTag),
                CollectionUtils.map(searchClusterDto.items, SearchResultDtoConverter::convertItem));
    }

    /**
     * Builds a fresh CatalogueTag through its setters, copying the tag reference and display name.
     */
    public static CatalogueTag convertTag(final SearchResultsDto.SearchResultDto.SearchClusterDto.TagDto tag) {
        CatalogueTag catalogueTag = new CatalogueTag();
        catalogueTag.setTagReference(tag.id);
        catalogueTag.setName(tag.name);
        return catalogueTag;
    }

    public static SearchResults.SearchResult.SearchCluster.SearchItem convertItem(final SearchResultsDto.SearchResultDto.SearchClusterDto.ItemDto itemDto) {
        // The float rating is cast to int, which truncates toward zero (4.9 becomes 4, -0.5
        // becomes 0). It is then autoboxed, so the Integer passed in is never null here, and rank
        // is left at its default.
        return new SearchResults.SearchResult.SearchCluster.SearchItem(itemDto.sku, (int) itemDto.favouritesSearchRating);
    }
}
