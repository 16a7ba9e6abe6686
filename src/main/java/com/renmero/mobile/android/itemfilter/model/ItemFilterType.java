/*
 * Decides how filters of one kind combine when testing an item: ATTRIBUTE filters must all match,
 * while SEARCH_CLUSTER filters need only one. matchesAll first keeps the filters whose getType is
 * this constant, then applies that constant's strategy to them.
 */
package com.renmero.mobile.android.itemfilter.model;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.Collection;
import java.util.List;

public enum ItemFilterType {
    ATTRIBUTE((item, filters) -> ItemFilterType.allMatch(item, (Iterable<ItemFilter>) filters)),
    SEARCH_CLUSTER((item, filters) -> ItemFilterType.anyMatch(item, (Iterable<ItemFilter>) filters));

    public interface Strategy {
        boolean matches(final ICatalogueItem item, final Iterable<ItemFilter> filters);
    }

    private final Strategy strategy;

    ItemFilterType(final ItemFilterType.Strategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Uses a non-short-circuit AND, so every filter's matches is called even after one fails; an
     * empty input gives true.
     */
    public static boolean allMatch(final ICatalogueItem item, final Iterable<ItemFilter> filters) {
        boolean matches = true;
        for (final ItemFilter filter : filters) {
            matches &= filter.matches(item);
        }
        return matches;
    }

    public static boolean anyMatch(final ICatalogueItem item, final Iterable<ItemFilter> filters) {
        boolean matches = false;
        for (final ItemFilter filter : filters) {
            matches |= filter.matches(item);
        }
        return matches;
    }

    /**
     * When no filter of this type is selected the item passes, so anyMatch's false on empty input
     * never rejects an item. For example, ATTRIBUTE with vegetarian and organic filters rejects an
     * item that is only vegetarian, while SEARCH_CLUSTER with two clusters accepts an item in
     * either one.
     */
    public boolean matchesAll(final ICatalogueItem item, final Collection<ItemFilter> filters) {
        final List<ItemFilter> filtersOfType = CollectionUtils.filter(filters, filter -> isOfType(filter));
        return filtersOfType.isEmpty() || strategy.matches(item, filtersOfType);
    }

    private boolean isOfType(final ItemFilter filter) throws Exception {
        return filter.getType() == this;
    }
}
