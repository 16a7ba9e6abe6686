/*
 * Declares the screen contract for writing a product review: implementers switch between loading,
 * input, preview, error and submitted states and show or hide the product, guidelines or terms.
 */
package com.renmero.mobile.android.ratings.ui.review;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.ratings.model.ProductReviewRequest;

interface CreateReviewView {

	void hideProduct();

	void openGuidelines();

	void showLoadingState();

	void showError(String message);

	void showReviewPreview(ProductReviewRequest request, String message);

	void showProduct(ICatalogueItem product);

	void showReviewSubmitted();

	void openTermsAndConditions();

	void showInputState();
}
