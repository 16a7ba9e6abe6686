/*
 * Builds the catalogue item filters offered to the user. Each static method returns a new
 * ItemAttributeFilter that pairs a title string, an icon and a test on ICatalogueItem. getFilters
 * assembles the standard list and adds the smart pass filter only when the injected
 * SmartPassProvider reports one. The offer test combines the item's special flag with its
 * promotion subtype and a configuration feature flag, so offerFilter keeps a reference to the
 * ConfigurationFacade and consults it on every match.
 */
package com.renmero.mobile.android.itemfilter.model;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemFilterFactory {
    private final SmartPassProvider smartPassProvider;
    private final PreferenceStore preferenceStore;
    private final ConfigurationFacade configurationFacade;

    public ItemFilterFactory(final SmartPassProvider smartPassProvider,
                             final PreferenceStore preferenceStore,
                             final ConfigurationFacade configurationFacade) {
        this.smartPassProvider = smartPassProvider;
        this.preferenceStore = preferenceStore;
        this.configurationFacade = configurationFacade;
    }

    public static ItemFilter freezableFilter() {
        return ItemAttributeFilter
                .builder()
                .name(R.string.backofpack_attributes_freezable)
                .icon(R.drawable.ic_attribute_freezable)
                .satisfiedAction(ICatalogueItem::isFreezeable)
                .build();
    }

    public static ItemFilter frozenFilter() {
        return ItemAttributeFilter
                .builder()
                .name(R.string.backofpack_attributes_frozen)
                .icon(R.drawable.ic_attribute_frozen)
                .satisfiedAction(ICatalogueItem::isFrozen)
                .build();
    }

    public static ItemFilter microwaveableFilter() {
        return ItemAttributeFilter
                .builder()
                .name(R.string.backofpack_attributes_microwaveable)
                .icon(R.drawable.ic_attribute_microwaveable)
                .satisfiedAction(ICatalogueItem::isMicrowaveable)
                .build();
    }

    public static ItemFilter newFilter() {
        return ItemAttributeFilter
                .builder()
                .name(R.string.backofpack_attributes_new)
                .icon(R.drawable.ic_filter_new)
                .satisfiedAction(ICatalogueItem::isNew)
                .build();
    }

    /**
     * The lambda captures the given facade, so the feature flag is read each time matches runs,
     * not when the filter is built.
     */
    public static ItemFilter offerFilter(final ConfigurationFacade configurationFacade) {
        return ItemAttributeFilter
                .builder()
                .name(R.string.backofpack_attributes_offer)
                .icon(R.drawable.ic_filter_offer)
                .satisfiedAction(item ->
                    ItemFilterFactory.isOffer(configurationFacade, item)
                )
                .build();
    }

    public static ItemFilter organicFilter() {
        return ItemAttributeFilter
                .builder()
                .name(R.string.backofpack_attributes_organic)
                .icon(R.drawable.ic_attribute_organic)
                .satisfiedAction(ICatalogueItem::isOrganic)
                .build();
    }

    /**
     * An item matches when getSmartPass returns a non-null value; its contents are not examined.
     */
    public static ItemFilter smartPassFilter() {
        return ItemAttributeFilter
                .builder()
                .name(R.string.backofpack_attributes_smartpass)
                .icon(R.drawable.ic_smart_pass)
                .satisfiedAction(item ->
                        ItemFilterFactory.hasSmartPassDeal(item)
                )
                .build();
    }

    public static ItemFilter vegetarianFilter() {
        return ItemAttributeFilter
                .builder()
                .name(R.string.backofpack_attributes_vegetarian)
                .icon(R.drawable.ic_attribute_vegetarian)
                .satisfiedAction(ICatalogueItem::isVegetarian)
                .build();
    }

    /**
     * True only when the item has promotion info, its subtype is LOW_PRICE and the "EDLP_MOBILE"
     * feature is enabled; the null check runs first, so an item without promotion info returns
     * false instead of throwing.
     */
    public static boolean isLowPriceEdlp(final ICatalogueItem item, final ConfigurationFacade configurationFacade) {
        return item.getPromotionInfo() != null && item.getPromotionInfo().getSubType() == PromotionSubType.LOW_PRICE && configurationFacade.isFeatureEnabled("EDLP_MOBILE");
    }

    /**
     * Returns a new mutable list on each call, in a fixed display order: new, offer, vegetarian,
     * organic, freezable, frozen, microwaveable, then smart pass when the user has one, for seven
     * or eight filters.
     */
    public List<ItemFilter> getFilters() {
        final List<ItemFilter> filters = new ArrayList<>();
        Collections.addAll(filters,
                ItemFilterFactory.newFilter(),
                ItemFilterFactory.offerFilter(configurationFacade),
                ItemFilterFactory.vegetarianFilter(),
                ItemFilterFactory.organicFilter(),
                ItemFilterFactory.freezableFilter(),
                ItemFilterFactory.frozenFilter(),
                ItemFilterFactory.microwaveableFilter());
        if (smartPassProvider.hasSmartPass()) {
            filters.add(ItemFilterFactory.smartPassFilter());
        }
        return filters;
    }

    /**
     * A special item counts as an offer unless it is a low-price EDLP item. For example, a special
     * item with subtype LOW_PRICE is left out while "EDLP_MOBILE" is enabled, but counts as an
     * offer when that feature is off. A non-special item is never an offer.
     */
    public static boolean isOffer(final ConfigurationFacade configurationFacade, final ICatalogueItem iCatalogueItem) {
        return iCatalogueItem.isSpecial() && !ItemFilterFactory.isLowPriceEdlp(iCatalogueItem, configurationFacade);
    }

    public static boolean hasSmartPassDeal(final ICatalogueItem item) {
        return (item.getSmartPass() != null);
    }

}
