/*
 * Immutable review value that ProductRatingsConverter builds from a ReviewDto; Lombok @Data
 * supplies the constructor, getters, equals and hashCode.
 */
package com.renmero.mobile.android.ratings.model;

import lombok.Data;

import org.joda.time.DateTime;

@Data
public class ProductReview {

    private final String title;
    private final String body;
    private final String author;
    private final int rating;
    private final DateTime creationDate;
    private final String retailerResponse; // null if none
}
