/*
 * Orders shopping lists by name without regard to case, using one shared comparator that keeps no
 * state.
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import java.util.Comparator;

public class ShoppingListComparator implements Comparator<ShoppingList> {

    public static final ShoppingListComparator INSTANCE = new ShoppingListComparator();

    @Override
    public int compare(ShoppingList list1, ShoppingList list2) {
        // Both names are lowered with the default locale before comparing, so "apples" sorts
        // before "Bread"; a null name would throw.
        return list1.getName().toLowerCase().compareTo(list2.getName().toLowerCase());
    }
}
