/*
 * Builds pipe-separated path strings. The prefix comes first and each appended segment is preceded
 * by a pipe, so prefix P with segments X and Y gives P|X|Y.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Preconditions;

final class CatalogueUrlPathBuilder {

    private static final String PIPE_IN_URL_DELIMITER = "|";
    private final StringBuilder stringBuilder;

    public CatalogueUrlPathBuilder(String prefix) {
        // A null prefix is rejected at construction, so every built path starts with a real
        // prefix.
        Preconditions.checkNotNull(prefix);
        stringBuilder = new StringBuilder(prefix);
    }

    public CatalogueUrlPathBuilder appendValue(Object smartPass) {
        // The value's toString becomes the segment, so a null value throws here.
        return appendSegment(smartPass.toString());
    }

    public CatalogueUrlPathBuilder appendSegment(String tag) {
        stringBuilder.append(PIPE_IN_URL_DELIMITER).append(tag);
        return this;
    }

    public String build() {
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        return stringBuilder.toString();
    }
}
