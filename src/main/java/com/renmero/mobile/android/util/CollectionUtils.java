/*
 * Static helpers that build new lists or sets from iterables. Concatenation, filtering, mapping
 * and sorting copy their input into a fresh ArrayList, while toSet may hand back its own argument.
 * Nothing here keeps state between calls.
 */
package com.renmero.mobile.android.util;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    @SafeVarargs
    @NonNull
    public static <T> List<T> concat(@NonNull Iterable<T>... collections) {
        // Elements are appended in argument order and then in each iterable's own order, and
        // duplicates are kept.
        List<T> concatenated = new ArrayList<>();

        for (Iterable<T> iterable : collections) {
            for (T item : iterable) {
                concatenated.add(item);
            }
        }

        return concatenated;
    }

    @NonNull
    public static <T> List<T> filter(@NonNull Iterable<T> items, @NonNull Predicate<T> predicate) {
        List<T> filtered = new ArrayList<>();
        for (T item : items) {
            // Predicate.test may throw checked exceptions. Exceptions.propagate rethrows runtime
            // exceptions and errors unchanged and wraps checked ones in a RuntimeException.
            try {
                if (predicate.test(item)) {
                    filtered.add(item);
                }
            } catch (Exception e) {
                throw Exceptions.propagate(e);
            }
        }
        return filtered;
    }

    @NonNull
    public static <T> List<T> sortedWith(@NonNull Collection<T> items, Comparator<? super T> comparator) {
        // Sorting a copy leaves the caller's collection untouched, and because Collections.sort is
        // stable, equal elements keep their input order.
        List<T> sorted = new ArrayList<>(items);
        Collections.sort(sorted, comparator);
        return sorted;
    }

    @NonNull
    public static <T extends Comparable<? super T>> List<T> sortedDescending(@NonNull Collection<T> items) {
        return sortedWith(items, Collections.reverseOrder());
    }

    @NonNull
    public static <T extends Comparable<? super T>> List<T> sortedNatural(@NonNull Collection<T> items) {
        // A null comparator makes Collections.sort use the elements' natural ordering.
        return sortedWith(items, null);
    }

    @NonNull
    public static <T> Set<T> toSet(@NonNull Iterable<T> iterable) {
        // A Set argument is returned as the same object, not a copy, so changes to the result show
        // in the caller's set.
        if (iterable instanceof Set) {
            return (Set<T>) iterable;
        }

        // Other iterables go into a HashSet, which collapses duplicates by equals and does not
        // keep order.
        Set<T> set = new HashSet<>();

        for (T item : iterable) {
            set.add(item);
        }
        return set;
    }

    @NonNull
    public static <F, T> List<T> map(@NonNull Iterable<F> fromList, @NonNull Function<F, T> mapFunction) {
        List<T> result = new ArrayList<>();
        for (F item : fromList) {
            result.add(mapFunction.apply(item));
        }
        return result;
    }
}
