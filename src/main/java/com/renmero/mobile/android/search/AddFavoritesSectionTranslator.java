/*
 * Moves favorite catalogue items into a leading favorites section before the remaining items are
 * translated. translate works on a copy of the input, lets buildFavoritesSection pick the
 * top-ranked favorites and remove them from that copy, hands what is left to the inner translator,
 * then tags the picked items with the section and list name and inserts their section at position
 * 0 of the inner result. The inner translator must therefore return a list that accepts add at
 * index 0.
 */
package com.renmero.mobile.android.search;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.FavoriteClusterSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class AddFavoritesSectionTranslator implements Translator<List<ICatalogueItem>, List<ItemSection>> {

    /**
     * Passing this as maxFavoritesSize means no favorite is ever dropped, because the set can
     * never grow past it.
     */
    public static final int MAX_EXPANDED_SIZE = Integer.MAX_VALUE;
    private final Translator<List<ICatalogueItem>, List<ItemSection>> innerTranslator;
    private final int maxFavoritesSize;
    private final int maxInCollapsedSize;
    private final Context context;
    private String completeListName = null;

    public AddFavoritesSectionTranslator(int maxInCollapsedSize, Translator<List<ICatalogueItem>, List<ItemSection>> innerTranslator, int maxFavoritesSize, int listNameId, Context context) {
        this.maxInCollapsedSize = maxInCollapsedSize;
        this.innerTranslator = innerTranslator;
        this.maxFavoritesSize = maxFavoritesSize;
        this.context = context;
        // An id of 0 leaves completeListName null, so assignSectionToItems keeps each item's
        // existing list name.
        if (listNameId != 0) {
            this.completeListName = context.getString(R.string.ecommerce_product_list_name_favorites, context.getString(listNameId));
        }
    }

    /**
     * Keeps the maxFavoritesSize favorite items with the highest rank and removes them from
     * items. Returns null if no item is a favorite.
     */
    public final ItemSection buildFavoritesSection(ArrayList<ICatalogueItem> items) {

        // The set stays sorted lowest rank first, so first() is the weakest kept favorite. Example
        // with maxFavoritesSize 2 and ranks 5, 3, 5 at positions 0, 1, 2: after the third add the
        // order is (3,1), (5,2), (5,0), so (3,1) is dropped. With maxFavoritesSize 0 every
        // favorite is dropped at once and null is returned.
        TreeSet<FavoriteItemData> favoritesData = new TreeSet<>(RANK_COMPARATOR);
        boolean wereSomePotentialFavoritesDiscarded = false;

        int itemsSize = items.size();
        for (int i = 0; i < itemsSize; i++) {
            ICatalogueItem item = items.get(i);
            if (item.isFavorite()) {
                final int rank = item.getFavoriteRank();
                favoritesData.add(new FavoriteItemData(rank, item, i));
                if (favoritesData.size() > this.maxFavoritesSize) {
                    favoritesData.remove(favoritesData.first());
                    wereSomePotentialFavoritesDiscarded = true;
                }
            }
        }

        if (favoritesData.isEmpty()) {
            return null;
        }

        List<ICatalogueItem> favorites = extractItems(favoritesData, items);
        // The more option appears only when the limit is finite and at least one favorite was
        // dropped.
        boolean needsMoreOption = !this.isUnlimited() && wereSomePotentialFavoritesDiscarded;
        return new ItemSection(new FavoriteClusterSection(needsMoreOption, this.maxInCollapsedSize, this.context), favorites);
    }

    public final boolean isUnlimited() {
        return this.maxFavoritesSize == MAX_EXPANDED_SIZE;
    }

    public final List<ICatalogueItem> extractItems(TreeSet<FavoriteItemData> favoritesData, List<ICatalogueItem> items) {
        List<ICatalogueItem> favorites = new ArrayList<>();
        List<Integer> indexes = new ArrayList<>(favoritesData.size());
        for (FavoriteItemData item : favoritesData) {
            indexes.add(FavoriteItemData.getIndex(item));
            favorites.add(FavoriteItemData.getItem(item));
        }
        Collections.sort(indexes);
        // Removing from the highest index down keeps the remaining indexes valid; removing index 0
        // first would shift the item at 2 to 1. intValue selects remove(int) instead of
        // remove(Object).
        for (int i = indexes.size() - 1; i >= 0; i--) {
            items.remove(indexes.get(i).intValue());
        }
        // The set was walked lowest rank first, so reversing puts the highest rank first and,
        // among equal ranks, the earlier position first.
        Collections.reverse(favorites);
        return favorites;
    }

    @Override
    public List<ItemSection> translate(List<ICatalogueItem> items) {
        // Copying keeps the caller's list unchanged, because buildFavoritesSection removes the
        // picked items from the list it is given.
        ArrayList<ICatalogueItem> copiedItems = new ArrayList<>(items);
        ItemSection section = buildFavoritesSection(copiedItems);
        List<ItemSection> results = this.innerTranslator.translate(copiedItems);
        if (section != null) {
            assignSectionToItems(section.getSection(), section.getItems());
            results.add(0, section);
        }
        return results;
    }

    public final void assignSectionToItems(final SectionDefinition section, List<ICatalogueItem> items) {
        for (ICatalogueItem item : items) {
            // Items that are not IndexedCatalogueItem are left untouched.
            if (item instanceof IndexedCatalogueItem) {
                IndexedCatalogueItem indexedItem = (IndexedCatalogueItem) item;
                indexedItem.setProductSection(section);
                if (this.completeListName != null) {
                    indexedItem.setProductListName(this.completeListName);
                }
            }
        }
    }

    /**
     * Rank, item and the item's position in the scanned list; the position is used both for
     * ordering and for removing the item afterwards.
     */
    public static class FavoriteItemData {
        private final int rank;
        private final int index;
        private final ICatalogueItem item;

        public FavoriteItemData(int rank, ICatalogueItem item, int index) {
            this.rank = rank;
            this.item = item;
            this.index = index;
        }

        public static int getIndex(FavoriteItemData data) {
            return data.index;
        }

        public static ICatalogueItem getItem(FavoriteItemData data) {
            return data.item;
        }

        public static int getRank(FavoriteItemData data) {
            return data.rank;
        }
    }

    // Orders by rank ascending, then by later position first, then by SKU
    public static int compareRank(FavoriteItemData a, FavoriteItemData b) {
        int compareByRank = compareInts(FavoriteItemData.getRank(a), FavoriteItemData.getRank(b));
        if (compareByRank != 0) {
            return compareByRank;
        }

        // Because b comes first here, the later position wins the tie and is the one dropped first
        // at the size limit; positions are distinct within buildFavoritesSection, so the SKU step
        // only decides for entries sharing a position.
        int compareByIndex = compareInts(FavoriteItemData.getIndex(b), FavoriteItemData.getIndex(a));
        if (compareByIndex != 0) {
            return compareByIndex;
        }

        return FavoriteItemData.getItem(a).getSkuReference().compareTo(FavoriteItemData.getItem(b).getSkuReference());
    }

    /**
     * Same ordering as Integer.compare: -1, 0 or 1.
     */
    public static int compareInts(int i1, int i2) {
        if (i1 < i2) {
            return -1;
        } else if (i1 == i2) {
            return 0;
        } else {
            return 1;
        }
    }

    public static final Comparator<FavoriteItemData> RANK_COMPARATOR =
            (a, b) -> compareRank(a, b);
}
