/*
 * Immutable result handed to callers of fetchReviews, with the response's counts and average, the
 * rating groups sorted highest first, and the converted reviews.
 */
package com.renmero.mobile.android.ratings.model;

import java.util.List;

import lombok.Data;

@Data
public class ProductReviewsResult {

    private final int ratingsCount;
    private final float averageRating;
    private final int ratingOutOfMaximum;
    private final int recommendationsCount;
    private final List<RatingGroup> ratingGroups;
    private final List<ProductReview> reviews;

    @Data
    public static class RatingGroup {

        private final int rating;
        private final int count;
    }
}
