/*
 * Callbacks through which the presenter drives the reviews screen: a loading state, an error given
 * as a string resource ID, the login, nickname and already-reviewed states, and the loaded item
 * paired with its reviews.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.util.Pair;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;

interface ProductReviewsRatingsView {
    void showAlreadyReviewed();
    void showError(int titleResId);
    void showLoading();
    void showLoginPrompt();
    void showNickname();
    void showNoNickname();
    void showReviewsResult(Pair<ICatalogueItem, ProductReviewsResult> productReviewsResult);
}
