/*
 * Carries a user's search text together with the source it came from and an optional corrected
 * form of the text. It also holds two maps, one linking each cluster to its SKUs and one linking
 * each SKU back to its cluster. Both maps start empty and are returned by reference, so callers
 * fill and read them directly.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTerm {

    private String correctedSearchTerm;
    private final String searchTerm;
    private final Map<SearchClusterReference, List<SkuReference>> clusterToSkuList;

    private final Map<SkuReference, SearchClusterReference> skuToCluster;
    private SearchActivity.SearchSource searchSource;

    public SearchTerm(String searchTerm, SearchActivity.SearchSource searchSource) {
        this.clusterToSkuList = new HashMap<>();
        this.skuToCluster = new HashMap<>();
        this.searchTerm = searchTerm;
        this.searchSource = searchSource;
    }

    /**
     * Returns null when the cluster has no entry in the map.
     */
    public List<SkuReference> getSkuList(SearchClusterReference searchClusterReference) {
        return clusterToSkuList.get(searchClusterReference);
    }

    /**
     * Returns true only when the search came from the barcode source. A null source gives false.
     */
    public boolean isBarcodeSearch(){
        return SearchActivity.SearchSource.BARCODE.equals(searchSource);
    }

    public String getCorrectedSearchTerm() {
        return correctedSearchTerm;
    }

    public void setCorrectedSearchTerm(String correctedSearchTerm) {
        this.correctedSearchTerm = correctedSearchTerm;
    }

    public Map<SearchClusterReference, List<SkuReference>> getClusterToSkuList() {
        return clusterToSkuList;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public Map<SkuReference, SearchClusterReference> getSkuToCluster() {
        return skuToCluster;
    }
}
