/*
 * Binds one ProductReview into the review layout. The rating, title and body are set directly, and
 * the author line is built from a string resource with the author and a formatted date. The reply
 * view is filled only when StringUtils.isEmpty reports text, and its visibility follows the same
 * test.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.ratings.model.ProductReview;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import org.joda.time.format.DateTimeFormat;

/**
 * One written review: stars, title, text, author with date, and the shop's reply when there is
 * one.
 */
class ProductReviewBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final ProductReview review;

    public ProductReviewBinder(ProductReview review) {
        this.review = review;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        View view = viewHolder.itemView;
        ((RatingBar) view.findViewById(R.id.review_rating_bar)).setRating(review.getRating());
        ((TextView) view.findViewById(R.id.review_title)).setText(review.getTitle());
        ((TextView) view.findViewById(R.id.review_body)).setText(review.getBody());

        // A review with no creation date still gets an author line, with an empty string in place
        // of the date; otherwise Joda's medium date style formats the date.
        String date = review.getCreationDate() != null
                ? DateTimeFormat.mediumDate().print(review.getCreationDate())
                : "";
        ((TextView) view.findViewById(R.id.review_author)).setText(
                view.getContext().getString(R.string.product_ratings_reviews_list_review_author, review.getAuthor(), date));

        TextView responseView = view.findViewById(R.id.review_retailer_response);
        String response = review.getRetailerResponse();
        boolean hasResponse = !StringUtils.isEmpty(response);
        if (hasResponse) {
            responseView.setText(view.getContext().getString(R.string.product_ratings_reviews_list_retailer_response, response));
        }
        // Visibility is set on every bind, so a holder reused from a review with a reply hides
        // that old reply for a review without one.
        ViewUtils.setVisible(responseView, hasResponse);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.ratings_reviews_list_review, container, false);
        return new SimpleViewHolder(view);
    }
}
