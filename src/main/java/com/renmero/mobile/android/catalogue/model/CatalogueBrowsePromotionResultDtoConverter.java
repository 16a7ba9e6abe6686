/*
 * Turns a browse result that carries exactly one promotion into a CatalogueFullPromotion, or null
 * when there is not exactly one. toFullPromotion converts that promotion to a
 * CataloguePromotionDto and builds the promotion object. It then indexes the browse items by SKU,
 * writing promotion fields into each item's own promotion along the way. Last, it builds the items
 * either as priority-sorted groups, each filled with the items whose SKU the promotion assigns to
 * that group, or as one flat list when the promotion has no groups.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.dto.CataloguePromotionDto;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItems;
import com.renmero.mobile.android.datamodel.lightweight.GroupSelection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.SkuReference;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// not to be confused with converting single promotion dto
@SuppressWarnings("PMD.AccessorClassGeneration")
public class CatalogueBrowsePromotionResultDtoConverter {

    /**
     * Passed unchanged to every CatalogueBrowseItemDtoConverter this class creates; being a Lazy,
     * the factory itself is only obtained when get() is called on it.
     */
    private final Lazy<CatalogueItemFactory> itemFactory;

    public CatalogueBrowsePromotionResultDtoConverter(Lazy<CatalogueItemFactory> itemFactory) {
        this.itemFactory = itemFactory;
    }

    /**
     * Returns null unless the result holds exactly one non-null promotion; all browse items in the
     * result are then treated as belonging to that promotion.
     */
    public CatalogueFullPromotion toFullPromotion(CatalogueBrowsePromotionResultDto dto) {

        if (!hasSinglePromotion(dto.getPromotions()))
            return null;

        // After the check above, the list has size 1, so get(0) is its only element and is
        // non-null.
        CataloguePromotionDto promotionDto = CataloguePromotionDto.fromBrowseDto(dto.getPromotions().get(0));

        CataloguePromotion promotion = createPromotion(promotionDto);
        // Must run after promotionDto exists, because indexing copies its group count, mini
        // description and required quantity into the item dtos.
        CataloguePromotionItems items = buildPromotionItems(promotionDto, dto.getItems());

        return new CatalogueFullPromotion(promotion, items);

    }

    /**
     * Example: null, [], [null] and [p, q] all give false; only a one-element list such as [p]
     * gives true.
     */
    public final boolean hasSinglePromotion(List<CatalogueBrowsePromotionDto> promotions) {
        return promotions != null && promotions.size() == 1 && promotions.get(0) != null;
    }

    public final CataloguePromotion createPromotion(CataloguePromotionDto promotionDto) {
        return new CataloguePromotion(promotionDto);
    }


    /**
     * Indexing comes first, because it writes promotion values into the item dtos that
     * createPromotionItems then converts.
     */
    public final CataloguePromotionItems buildPromotionItems(CataloguePromotionDto promotionDto,
                                                        List<CatalogueBrowseItemDto> promotionCatalogueItems) {
        final Map<SkuReference, CatalogueBrowseItemDto> skuItems = indexItemsBySku(promotionDto, promotionCatalogueItems);

        return createPromotionItems(promotionDto, skuItems);
    }

    /**
     * Mutates the given item dtos in place rather than copying them. Items with the same SKU
     * collapse to the last one, because put replaces. Iterating a null list throws
     * NullPointerException.
     */
    public final Map<SkuReference, CatalogueBrowseItemDto> indexItemsBySku(CataloguePromotionDto promotionDto,
                                                                      List<CatalogueBrowseItemDto> items) {
        Map<SkuReference, CatalogueBrowseItemDto> skuItems = new HashMap<>();
        for (CatalogueBrowseItemDto item : items) {
            if (item.promotion != null) {
                //setting promotion parameters specified in promotionDto
                item.promotion.promoGroupCount = promotionDto.getItemGroupCount();
                item.promotion.miniDescription = promotionDto.getMiniDescription();
                // Example: an item promotion with requiredQuantity 3 keeps 3; with 0 it takes the
                // promotion's value, for example 2.
                if (item.promotion.requiredQuantity == 0) {
                    item.promotion.requiredQuantity = promotionDto.getRequiredQuantity();
                }
            }
            skuItems.put(item.sku, item);
        }
        return skuItems;
    }

    public final CataloguePromotionItems createPromotionItems(CataloguePromotionDto promotionDto,
                                                         Map<SkuReference, CatalogueBrowseItemDto> skuItems) {
        // One converter per call, sharing this class's Lazy item factory.
        CatalogueBrowseItemDtoConverter itemDtoConverter = new CatalogueBrowseItemDtoConverter(itemFactory);

        if (promotionDto.hasItemGroups()) {
            // Groups are built in ascending priority, not in the order the DTO lists them.
            List<CataloguePromotionDto.ItemGroupDto> itemGroups = sortItemGroups(promotionDto.getItemGroups());
            List<CataloguePromotionItemGroup> promotionItemGroups = new ArrayList<>();

            for (CataloguePromotionDto.ItemGroupDto itemGroup : itemGroups) {
                CataloguePromotionItemGroup group = new CataloguePromotionItemGroup();
                group.setPromotionItemGroupReference(itemGroup.getId());
                group.setPriority(itemGroup.getPriority());
                group.setDescription(itemGroup.getDescription());
                group.setGroupSelection(GroupSelection.ofAny(itemGroup.getRequiredQuantity()));
                // With no group SKUs, setItems is never called, so the group keeps whatever item
                // list it starts with.
                if (promotionDto.getItemGroupSkus() != null && !promotionDto.getItemGroupSkus().isEmpty()) {
                    List<ICatalogueItem> items = new ArrayList<>();
                    // Every group SKU is scanned for each group, so the work grows as groups times
                    // group SKUs. A group SKU with no matching browse item is skipped, and kept
                    // items follow the order of getItemGroupSkus.
                    for (CataloguePromotionDto.ItemGroupSkuDto sku : promotionDto.getItemGroupSkus()) {
                        if (group.getPromotionItemGroupReference().equals(sku.getGroupId()) && skuItems.get(sku.getSku()) != null)
                            items.add(itemDtoConverter.convert(skuItems.get(sku.getSku())));
                    }

                    group.setItems(items);
                }
                promotionItemGroups.add(group);
            }

            // A grouped promotion reports its items only through the groups; the flat list is
            // empty.
            return new CataloguePromotionItems(promotionItemGroups, Collections.emptyList());
        } else {
            List<ICatalogueItem> items = new ArrayList<>();
            // The order comes from HashMap iteration, not from the order in which the browse items
            // arrived.
            for (CatalogueBrowseItemDto item : skuItems.values()) {
                items.add(itemDtoConverter.convert(item));
            }
            return new CataloguePromotionItems(Collections.emptyList(), items);
        }
    }

    /**
     * Sorts a copy, so the DTO's own list keeps its order.
     */
    public final List<CataloguePromotionDto.ItemGroupDto> sortItemGroups(List<CataloguePromotionDto.ItemGroupDto> dtos) {
        ArrayList<CataloguePromotionDto.ItemGroupDto> dtosCopy = new ArrayList<>(dtos);
        Collections.sort(dtosCopy, (CatalogueBrowsePromotionResultDtoConverter::compareItemGroups));
        return dtosCopy;
    }

    /**
     * Example: groups with priorities 3, 1, 2 sort to 1, 2, 3. Boxing and compareTo avoid the
     * overflow that subtracting two ints could cause.
     */
    public static int compareItemGroups(CataloguePromotionDto.ItemGroupDto itemGroupA,
                                         CataloguePromotionDto.ItemGroupDto itemGroupB) {
        // Orders by ascending priority; equal values keep their relative order because
        // Collections.sort is stable.
        return Integer.valueOf(itemGroupA.getPriority())
                .compareTo(itemGroupB.getPriority());
    }
}
