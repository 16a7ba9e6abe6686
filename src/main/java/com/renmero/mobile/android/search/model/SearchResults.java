/*
 * Holds converted search results as a tree: SearchResults holds a list of SearchResult, each
 * SearchResult holds clusters, and each cluster holds tags and items. The SearchResult and
 * SearchCluster constructors replace null lists with empty ArrayLists, so their getters never
 * return null lists. Getters hand back the stored lists themselves, so changes a caller makes show
 * in this object. An item's rank is not set at construction and reads Integer.MAX_VALUE until
 * setRank is called.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;

public class SearchResults {
    private List<SearchResult> searchResults;

    public SearchResults(List<SearchResult> searchResults) {
        this.searchResults = searchResults;
    }

    public List<SearchResult> getSearchResults() {
        return searchResults;
    }

    public static class SearchResult {
        private String searchTerm;
        private String correctedSearchTerm;
        private String redirect;
        private List<SearchCluster> searchClusters;

        public SearchResult(final String searchTerm, final String correctedSearchTerm, final String redirect, final List<SearchCluster> searchClusters) {
            this.searchTerm = searchTerm;
            this.correctedSearchTerm = correctedSearchTerm;
            this.redirect = redirect;
            this.searchClusters = searchClusters != null ? searchClusters : new ArrayList<>();
        }

        /**
         * Flattens each cluster's items into one new list, keeping cluster order and then item
         * order. An item present in two clusters appears twice. For example, clusters [a,b] and
         * [c] give [a,b,c].
         */
        public List<SearchCluster.SearchItem> getSearchItems() {
            List<SearchCluster.SearchItem> items = new ArrayList<>();
            for (SearchCluster cluster : searchClusters) {
                if (cluster.items != null) {
                    items.addAll(cluster.items);
                }
            }
            return items;
        }

        public String getCorrectedSearchTerm() {
            return correctedSearchTerm;
        }

        public String getRedirect() {
            return redirect;
        }

        public List<SearchCluster> getSearchClusters() {
            return searchClusters;
        }

        public String getSearchTerm() {
            return searchTerm;
        }

        public static class SearchCluster {
            private SearchClusterReference id;
            private List<CatalogueTag> tags;
            private List<SearchItem> items;

            public SearchCluster(final SearchClusterReference id, final List<CatalogueTag> tags, final List<SearchItem> items) {
                this.id = id;
                this.tags = (tags != null) ? tags : new ArrayList<>();
                this.items = (items != null) ? items : new ArrayList<>();
            }

            public SearchClusterReference getId() {
                return id;
            }

            public List<SearchItem> getItems() {
                return items;
            }

            public List<CatalogueTag> getTags() {
                return tags;
            }

            public static class SearchItem {
                private SkuReference sku;
                /**
                 * Integer.MAX_VALUE marks an item that was never ranked, so it compares greater
                 * than or equal to any rank set through setRank.
                 */
                private int rank = Integer.MAX_VALUE;
                private int favoritesSearchRating;

                public SearchItem(final SkuReference sku, final Integer favouritesSearchRating) {
                    this.sku = sku;
                    // A null rating becomes 0.
                    this.favoritesSearchRating = favouritesSearchRating != null ? favouritesSearchRating : 0;
                }

                public int getFavoritesSearchRating() {
                    return favoritesSearchRating;
                }

                public int getRank() {
                    return rank;
                }

                public SkuReference getSku() {
                    return sku;
                }

                public void setRank(final int rank) {
                    this.rank = rank;
                }
            }
        }
    }
}
