/*
 * Holds what one product search returns for display: items, section lists, search terms, a
 * redirect, extra item lists, banners, a catalogue page and tag filters. The two factories cover
 * two kinds of search. Catalogue searches fill the multi-search sections; cluster searches fill
 * the cluster sections, search terms, redirect, page and tag filters. In both, the section list
 * that does not apply is an empty list rather than null, while forCatalogueSearch leaves its other
 * unused fields null. Fields are final, but each list is stored by reference, so later changes to
 * a caller's list show through.
 */
package com.renmero.mobile.android.datamodel;

import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup;
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ProductSearchResults {

    public final List<ICatalogueItem> catalogueItems;
    public final List<MultiSearchResultsSection> multiSearchResultsSections;
    public final List<SearchClusterResultsSection> searchClusterSections;
    public final String searchTerm;
    public final String correctedSearchTerm;
    public final List<ICatalogueItem> featuredItems;
    public final List<ICatalogueItem> citrusCrossSellItems;
    public final List<BannersGroup> bannersGroups;
    public final String redirectUri;
    public final CatalogPage catalogPage;
    public final List<GroupTagFilter> tagFilters;

    /**
     * Only the three lists checked below are guaranteed non-null, and every other field may be
     * null. The parameters put cluster sections before multi-search sections, the reverse of the
     * field order, so positional calls must follow the parameter order.
     */
    public ProductSearchResults(List<ICatalogueItem> catalogueItems,
                                List<SearchClusterResultsSection> searchClusterSections,
                                List<MultiSearchResultsSection> multiSearchResultsSections,
                                String searchTerm,
                                String correctedSearchTerm,
                                final String redirectUri,
                                List<ICatalogueItem> featuredItems,
                                List<ICatalogueItem> citrusCrossSellItems,
                                List<BannersGroup> bannersGroups,
                                CatalogPage catalogPage,
                                List<GroupTagFilter> tagFilters) {
        // Throws NullPointerException at construction, so a missing list fails here rather than
        // when a reader first uses it.
        Objects.requireNonNull(catalogueItems);
        this.catalogueItems = catalogueItems;
        Objects.requireNonNull(searchClusterSections);
        this.searchClusterSections = searchClusterSections;
        Objects.requireNonNull(multiSearchResultsSections);
        this.multiSearchResultsSections = multiSearchResultsSections;
        this.searchTerm = searchTerm;
        this.correctedSearchTerm = correctedSearchTerm;
        this.redirectUri = redirectUri;
        this.featuredItems = featuredItems;
        this.citrusCrossSellItems = citrusCrossSellItems;
        this.bannersGroups = bannersGroups;
        this.catalogPage = catalogPage;
        this.tagFilters = tagFilters;
    }

    /**
     * Search term, corrected term, redirect and catalogue page are null here, and tag filters is
     * an empty list, so code reading those fields must handle a null value.
     */
    public static ProductSearchResults forCatalogueSearch(final List<ICatalogueItem> catalogueItems,
                                                          final List<MultiSearchResultsSection> multiSearchResultsSections,
                                                          final List<ICatalogueItem> featuredItems,
                                                          final List<ICatalogueItem> citrusCrossSellItems,
                                                          final List<BannersGroup> bannersGroups) {
        return new ProductSearchResults(catalogueItems,
                Collections.emptyList(),
                multiSearchResultsSections,
                null,
                null,
                null,
                featuredItems,
                citrusCrossSellItems,
                bannersGroups,
                null,
                Collections.emptyList());
    }

    /**
     * tagFilters is passed through as given and may be null, unlike the empty list that
     * forCatalogueSearch supplies.
     */
    public static ProductSearchResults forClusterSearch(final List<ICatalogueItem> catalogueItems,
                                                        final List<SearchClusterResultsSection> clusterSections,
                                                        final String searchTerm,
                                                        final String correctedSearchTerm,
                                                        final String redirectUri,
                                                        final List<ICatalogueItem> featuredItems,
                                                        final List<ICatalogueItem> citrusCrossSellItems,
                                                        final List<BannersGroup> bannersGroups,
                                                        final CatalogPage catalogPage,
                                                        final List<GroupTagFilter> tagFilters) {
        return new ProductSearchResults(catalogueItems,
                clusterSections,
                Collections.emptyList(),
                searchTerm,
                correctedSearchTerm,
                redirectUri,
                featuredItems,
                citrusCrossSellItems,
                bannersGroups,
                catalogPage,
                tagFilters);
    }
}
