/*
 * Casts both Comparable items to the comparator's type and delegates; the casts are unchecked, so
 * a type mismatch surfaces only inside compare.
 */
package com.renmero.mobile.android.item.sorting;

import androidx.annotation.NonNull;

import java.util.Comparator;

final class ComparatorsHelper {

    public ComparatorsHelper() {}

    /**
     * Compares two objects which are {@link Comparable}.
     */
    @SuppressWarnings("unchecked")
    public static <T> int compareItems(@NonNull Comparator<T> comparator, Comparable item1, Comparable item2) {
        return comparator.compare((T) item1, (T) item2);
    }
}
