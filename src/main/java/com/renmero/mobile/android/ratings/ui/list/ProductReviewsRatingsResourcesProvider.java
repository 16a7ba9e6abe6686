/*
 * Maps each error case the presenter distinguishes to a string resource ID. The no-connection and
 * offline cases return the same message, so the user sees no difference between them.
 */
package com.renmero.mobile.android.ratings.ui.list;

import com.renmero.mobile.android.R;

class ProductReviewsRatingsResourcesProvider {

    public ProductReviewsRatingsResourcesProvider() {
    }

    public int getNoConnectionMessage() {
        return R.string.error_message_unable_to_connect_to_internet;
    }

    public int getOfflineErrorMessage() {
        return R.string.error_message_unable_to_connect_to_internet;
    }

    public int getOtherErrorMessage() {
        return R.string.product_ratings_reviews_list_error_other;
    }
}
