/*
 * Adds search or rank data to catalogue items and flattens an item's group options, building new
 * maps and lists without changing the inputs. attachSearchData and applyRanks each return a new
 * HashMap keyed by SKU. In that map, items that have matching extra data are wrapped, and the
 * other items pass through unchanged. getMscGroupOptions matches an item's option DTOs against its
 * option references, which are grouped by derivative SKU.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.datamodel.lightweight.ClusteredRankedCatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.MscGroupOption;
import com.renmero.mobile.android.datamodel.lightweight.RankedCatalogueItem;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.search.model.SearchResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogueItemConverter {

    /**
     * Loops over the values and rekeys each result by its own getSkuReference(). An item is
     * wrapped only when both searchData and clusterIds contain its SKU. Example: SKU A, found in
     * both maps, becomes a ClusteredRankedCatalogueItem with its rank, cluster and rating. SKU B,
     * found only in searchData, is copied unchanged.
     */
    public Map<SkuReference, ICatalogueItem> attachSearchData(Map<SkuReference, ICatalogueItem> items,
                                                              Map<SkuReference, SearchResults.SearchResult.SearchCluster.SearchItem> searchData,
                                                              Map<SkuReference, SearchClusterReference> clusterIds) {
        HashMap<SkuReference, ICatalogueItem> rankedItems = new HashMap<>();
        for (ICatalogueItem item : items.values()) {
            ICatalogueItem updatedItem = item;
            SkuReference skuReference = item.getSkuReference();
            if (searchData.containsKey(skuReference)
                    && clusterIds.containsKey(skuReference)) {
                SearchResults.SearchResult.SearchCluster.SearchItem searchItem = searchData.get(skuReference);

                SearchClusterReference clusterReference = clusterIds.get(skuReference);
                updatedItem = new ClusteredRankedCatalogueItem(item, searchItem.getRank(),
                        clusterReference, searchItem.getFavoritesSearchRating());
            }
            // Because the key comes from the item itself, two values that report the same SKU
            // collapse into a single entry.
            rankedItems.put(updatedItem.getSkuReference(), updatedItem);
        }
        return rankedItems;
    }

    /**
     * Keeps the input map's keys. Entries that have a rank are wrapped in a RankedCatalogueItem,
     * and the rest are copied as they are. A key stored in ranks with a null value still counts as
     * present, so the null is passed into the wrapper.
     */
    public Map<SkuReference, ICatalogueItem> applyRanks(Map<SkuReference, ICatalogueItem> items,
                                                        Map<SkuReference, Integer> ranks) {
        HashMap<SkuReference, ICatalogueItem> rankedItems = new HashMap<>();
        for (Map.Entry<SkuReference, ICatalogueItem> entry : items.entrySet()) {
            if (ranks.containsKey(entry.getKey())) {
                Integer rank = ranks.get(entry.getKey());
                rankedItems.put(entry.getKey(), new RankedCatalogueItem(entry.getValue(), rank));
            } else {
                rankedItems.put(entry.getKey(), entry.getValue());
            }
        }
        return rankedItems;
    }

    /**
     * Returns an empty list when either the references or the DTOs are null. Otherwise it compares
     * every DTO in every group with every reference under every derivative SKU. Each time a DTO's
     * id equals a reference, one MscGroupOption is added, tagged with that derivative SKU. So a
     * DTO matched under three derivative SKUs gives three entries.
     */
    public List<MscGroupOption> getMscGroupOptions(ICatalogueItem item) {
        List<MscGroupOption> options = new ArrayList<>();
        if (item.getGroupOptionReferences() == null) {
            return options;
        }
        if (item.getGroupOptionDtos() == null) {
            return options;
        }
        for (List<MscGroupOptionDto> optionDtos : item.getGroupOptionDtos().values()) {
            for (MscGroupOptionDto optionDto : optionDtos) {
                for (Map.Entry<SkuReference, List<MscGroupOptionReference>> describingOptions : item.getGroupOptionReferences().entrySet()) {
                    for (MscGroupOptionReference option : describingOptions.getValue()) {
                        if (optionDto.mscGroupOptionId.equals(option)) {
                            MscGroupOption mscGroupOption = new MscGroupOption();
                            mscGroupOption.derivativeSkuReference = describingOptions.getKey();
                            mscGroupOption.description = optionDto.description;
                            mscGroupOption.groupOptionId = optionDto.mscGroupOptionId;
                            mscGroupOption.groupSkuReference = optionDto.groupSkuReference;
                            mscGroupOption.optionCategory = optionDto.optionCategory;
                            mscGroupOption.optionIndex = optionDto.optionIndex;
                            options.add(mscGroupOption);
                        }
                    }
                }
            }
        }
        return options;
    }
}
