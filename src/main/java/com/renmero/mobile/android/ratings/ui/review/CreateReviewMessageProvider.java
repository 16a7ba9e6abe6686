/*
 * Turns each outcome of the review flow into user-facing text from string resources, one method
 * per outcome, using the held Context. This lets the presenter choose a message without touching
 * Android resources. Every call reads the resource again rather than caching it.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.content.Context;

import com.renmero.mobile.android.R;

class CreateReviewMessageProvider {

    /**
     * Every lookup goes through this context, so its resources decide which language the returned
     * text is in.
     */
    private final Context context;

    public CreateReviewMessageProvider(Context context) {
        this.context = context;
    }

    public String confirmRatingAndReviewMessage() {
        return context.getString(R.string.product_ratings_create_review_confirm_rating_and_review);
    }

    public String confirmRatingNoReviewMessage() {
        return context.getString(R.string.product_ratings_create_review_confirm_rating_no_review);
    }

    public String otherErrorMessage() {
        return context.getString(R.string.product_ratings_create_review_error_other);
    }

    /**
     * offlineMessage and internetConnectionMessage read the same string resource, so both failures
     * show identical text.
     */
    public String offlineMessage() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String alreadyReviewedMessage() {
        return context.getString(R.string.product_ratings_create_review_error_already_reviewed);
    }

    public String noRatingMessage() {
        return context.getString(R.string.product_ratings_create_review_error_no_rating);
    }

    public String noNicknameMessage() {
        return context.getString(R.string.product_ratings_create_review_error_no_nickname);
    }

    public String incompleteReviewMessage() {
        return context.getString(R.string.product_ratings_create_review_error_incomplete_review);
    }

    public String internetConnectionMessage() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }
}
