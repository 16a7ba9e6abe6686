/*
 * Injection helper that assigns a SortOrderProvider directly into FilterSortLayout's public field,
 * which setSortOrderOptions later reads.
 */
package com.renmero.mobile.android.activity.views;

import com.renmero.mobile.android.item.sorting.SortOrderProvider;

import javax.inject.Provider;

public final class FilterSortLayout_MembersInjector {
    private Provider<SortOrderProvider> sortOrderProvider;

    public static void injectSortOrderProvider(FilterSortLayout instance, SortOrderProvider sortOrderProvider) {
        instance.sortOrderProvider = sortOrderProvider;
    }
}
