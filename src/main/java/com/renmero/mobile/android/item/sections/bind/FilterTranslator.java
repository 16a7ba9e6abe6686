/*
 * Keeps only the items that match a fixed set of filters, and create picks a no-op translator when
 * the set is empty.
 */
package com.renmero.mobile.android.item.sections.bind;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class FilterTranslator implements Translator<List<ICatalogueItem>, List<ICatalogueItem>> {

    private final Set<ItemFilter> filters;

    public FilterTranslator(final Set<ItemFilter> filters) {
        // The set is wrapped in a read-only view, so this class cannot change it, but changes made
        // through the caller's own reference still show through.
        this.filters = Collections.unmodifiableSet(filters);
    }

    public static Translator<List<ICatalogueItem>, List<ICatalogueItem>> create(
        final Set<ItemFilter> filters) {
        // With no filters, the method reference returns the very same list instance instead of
        // copying it.
        return filters.isEmpty()
                       ? FilterTranslator::passThrough
                       : new FilterTranslator(filters);
    }

    public static List passThrough(final List items) {
        return items;
    }

    @Override
    public List<ICatalogueItem> translate(final List<ICatalogueItem> items) {
        // A new list is built on each call; input order is kept and the input list is left
        // unchanged.
        final List<ICatalogueItem> result = new ArrayList<>();
        for (final ICatalogueItem item : items) {
            if (item.matchesFilter(filters)) {
                result.add(item);
            }
        }
        return result;
    }
}
