package com.renmero.mobile.android.datamodel.lightweight.comparator;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

import java.util.Comparator;

/**
 * Orders catalogue items by aisle number, ascending; items with equal aisles compare as equal.
 */
public class GroceryItemComparator implements Comparator<ICatalogueItem> {

    @Override
    public int compare(ICatalogueItem lhs, ICatalogueItem rhs) {
        if (lhs == rhs) {
            // same item
            return 0;
        } else {
            // Integer.compare avoids the overflow that subtracting two rank values could cause.
            return Integer.compare(lhs.getRank(), rhs.getRank());
        }
    }

}
