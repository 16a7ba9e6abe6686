/*
 * Turns the XML-mapped reviews payload into the objects the app uses. toReviewsResult copies the
 * four summary attributes and builds two lists: one of reviews and one of rating groups. Each
 * histogram bar becomes a group whose rating is read from the label, and the groups are then
 * sorted with compareRatingGroups. The class keeps no state, so one instance can serve every call.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

import lombok.val;

class ProductRatingsConverter {

    public ProductRatingsConverter() {}

    /**
     * Each bar yields one group, with the rating taken from its label and the count taken from the
     * bar's value attribute.
     */
    public final ProductReviewsResult.RatingGroup toRatingGroup(final ProductReviewsDto.RatingHistogramBar bar) {
        val starCount = parseStarCount(bar);
        return new ProductReviewsResult.RatingGroup(starCount, bar.ratingsCount);
    }

    // Rating groups are ordered from the highest rating to the lowest.
    public final List<ProductReviewsResult.RatingGroup> toRatingGroups(final ProductReviewsDto reviews) {
        return CollectionUtils.sortedWith(
                CollectionUtils.map(reviews.ratingHistogram, bar -> toRatingGroup(bar)),
                (o1, o2) -> compareRatingGroups(o1, o2)
        );
    }

    /**
     * Subtracting o1 from o2 sorts in descending order. Comparing a 3-star group with a 5-star
     * group gives 5 - 3 = 2, so the 5-star group comes first. Groups whose label gave -1 end up
     * last.
     */
    public final int compareRatingGroups(final ProductReviewsResult.RatingGroup o1, final ProductReviewsResult.RatingGroup o2) {
        return o2.getRating() - o1.getRating();
    }

    // The first character of the label holds the star count; -1 when it is not a number.
    public final int parseStarCount(final ProductReviewsDto.RatingHistogramBar bar) {
        try {
            return Integer.parseInt(bar.starsLabel.substring(0, 1));
        } catch (final NumberFormatException e) {
            return -1;
        }
    }

    public final ProductReview toReview(final ProductReviewsDto.ReviewDto dto) {
        return new ProductReview(
                dto.title,
                dto.body,
                dto.author,
                dto.rating,
                dto.creationDate,
                dto.retailerResponse
        );
    }

    public final List<ProductReview> toReviews(final ProductReviewsDto reviews) {
        return CollectionUtils.map(reviews.reviews, review -> toReview(review));
    }

    public ProductReviewsResult toReviewsResult(final ProductReviewsDto reviews) {
        return new ProductReviewsResult(
                reviews.ratingsCount,
                reviews.averageRating,
                reviews.ratingOutOfMaximum,
                reviews.recommendationsCount,
                toRatingGroups(reviews),
                toReviews(reviews)
        );
    }
}
