package com.renmero.mobile.android.ratings.ui.review;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.ratings.model.ProductReviewRequest;

/**
 * Contract the create-review screen implements; the presenter drives loading, errors, preview and
 * discard flow through it.
 */
interface CreateReviewView {

	void showLoading();

	void hideLoading();

	void showLoadingState();

	void showError(String string);

	void showReviewPreview(ProductReviewRequest productReview, String orderSource);

	void showProduct(ICatalogueItem product);

	void showRatingRequired();

	void clearForm();

	void showDiscardDialog();
}
