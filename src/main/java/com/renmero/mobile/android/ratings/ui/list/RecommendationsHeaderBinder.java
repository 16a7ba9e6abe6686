/*
 * Shows one line of text with the recommendations count alongside the ratings count, filled from a
 * single ProductReviewsResult. The inflated layout's root is used directly as the TextView, and
 * the formatted string is rendered as HTML.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;

class RecommendationsHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final ProductReviewsResult reviewsResult;

    public RecommendationsHeaderBinder(ProductReviewsResult reviewsResult) {
        this.reviewsResult = reviewsResult;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        TextView textView = (TextView) viewHolder.itemView;
        // Both counts are passed into the resource as strings, so 8 and 10 become the arguments
        // "8" and "10". The formatted result is parsed as HTML, so markup in the resource is
        // rendered.
        textView.setText(Html.fromHtml(
                textView.getContext()
                        .getString(R.string.product_ratings_reviews_list_recommendations_count,
                                String.valueOf(reviewsResult.getRecommendationsCount()),
                                String.valueOf(reviewsResult.getRatingsCount())),
                Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.ratings_reviews_list_recommendations_header, container, false);
        return new SimpleViewHolder(view);
    }
}
