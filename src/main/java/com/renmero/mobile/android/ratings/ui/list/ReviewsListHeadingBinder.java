/*
 * Renders the heading above the written reviews, showing how many reviews the result holds; the
 * inflated layout's root is itself the TextView.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;

class ReviewsListHeadingBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final ProductReviewsResult reviewsResult;

    public ReviewsListHeadingBinder(ProductReviewsResult reviewsResult) {
        this.reviewsResult = reviewsResult;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        TextView textView = (TextView) viewHolder.itemView;
        // The count is the size of the reviews list, not getRatingsCount, so ratings without
        // written text are left out: 3 reviews out of 10 ratings passes 3.
        textView.setText(textView.getContext()
                .getString(R.string.product_ratings_reviews_list_reviews_heading, reviewsResult.getReviews().size()));
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.ratings_reviews_list_reviews_heading, container, false);
        return new SimpleViewHolder(view);
    }
}
