/*
 * Shows shopping lists as tag rows that display each list's name and item count. setShoppingLists
 * keeps only the lists accepted by getFilter, sorts them with getComparator, then replaces the
 * adapter's content. Subclasses override these two hooks to change which lists appear and in what
 * order. The default filter keeps every list.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.adapters.HeaderListAdapter;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListComparator;
import com.renmero.mobile.android.util.CollectionUtils;

import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShoppingListsAdapter extends HeaderListAdapter<ShoppingList> {
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent, ShoppingList item) {
        CatalogueTagView tagView = (CatalogueTagView) convertView;
        // Reuses the recycled row when there is one. A new row is inflated without being attached,
        // because the list view adds it itself.
        if (tagView == null) {
            tagView = (CatalogueTagView) LayoutInflater.from(parent.getContext()).inflate(R.layout.catalogue_tag, parent, false);
        }
        tagView.setupTag(item.getName(), item.getItemsCount());
        return tagView;
    }

    public void setShoppingLists(List<ShoppingList> shoppingLists) {
        // Filtering happens first, so only the lists that are kept get sorted.
        List<ShoppingList> filteredAndSorted = CollectionUtils.filter(shoppingLists, getFilter());
        Collections.sort(filteredAndSorted, getComparator());
        replaceAll(filteredAndSorted);
    }

    public Comparator<ShoppingList> getComparator() {
        return ShoppingListComparator.INSTANCE;
    }

    /**
     * Overridden by subclasses to hide lists, for example a list that should be skipped.
     */
    public Predicate<ShoppingList> getFilter() {
        return ShoppingListsAdapter::isSelectable;
    }

    /**
     * Declares Exception so that it matches the RxJava Predicate.test signature used by the method
     * reference.
     */
    public static boolean isSelectable(ShoppingList list) throws Exception
    {
        return true;
    }
}
