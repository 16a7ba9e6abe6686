/*
 * Simple XML mapping of the reviews response. The root element's attributes give the summary
 * figures, repeated review elements fill reviews, and a histogram element holds the bars. strict =
 * false lets the parser skip any elements and attributes not declared here.
 */
package com.renmero.mobile.android.ratings.model;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "reviews", strict = false)
class ProductReviewsDto {

    @Attribute(name = "ratings")
    public int ratingsCount;
    @Attribute(name = "aveRating")
    public float averageRating;
    @Attribute(name = "ratingOutOf")
    public int ratingOutOfMaximum;
    @Attribute(name = "recommendations")
    public int recommendationsCount;
    /**
     * The review elements sit directly under the root (inline). Because the list has required =
     * false, a response without reviews leaves the field at its default, null.
     */
    @ElementList(inline = true, empty = false, required = false, entry = "review")
    public ArrayList<ProductReviewsDto.ReviewDto> reviews;
    /**
     * Unlike the reviews, the bars are wrapped in a histogram element. ProductRatingsConverter
     * reads the star count from each bar's label.
     */
    @ElementList(name = "histogram", empty = false, required = false, entry = "bar")
    public ArrayList<ProductReviewsDto.RatingHistogramBar> ratingHistogram;

    public ProductReviewsDto() {}

    @Root(name = "bar", strict = false)
    public static class RatingHistogramBar {

        @Attribute(name = "value")
        public int ratingsCount;
        @Attribute(name = "label")
        public String starsLabel;
    }

    @Root(name = "review", strict = false)
    public static class ReviewDto {

        @Element(name = "title", required = false)
        public String title; // Can be null.
        @Element(name = "body")
        public String body;
        @Element(name = "author")
        public String author;
        @Attribute(name = "rating")
        public int rating;
        @Attribute(name = "creationDate")
        public DateTime creationDate;
        /**
         * This element is optional, so a review without it keeps null, and that null is carried
         * into ProductReview.
         */
        @Element(name = "renmeroResponse", required = false)
        public String retailerResponse;
    }
}
