/*
 * Draws a rating histogram as table rows, one per rating group in the result. Each bind clears the
 * table and inflates fresh rows, so a recycled holder never keeps rows from an earlier result.
 * Each row pairs a pluralised stars label with a progress bar whose maximum is the total ratings
 * count, so the bar's length is that group's share of all ratings.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;

class RatingsHistogramBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final ProductReviewsResult reviewsResult;

    public RatingsHistogramBinder(ProductReviewsResult reviewsResult) {
        this.reviewsResult = reviewsResult;
    }

    /**
     * With 20 ratings in total and 5 in this group, the bar gets max 20 and progress 5, a quarter
     * full, and the count text reads "5".
     */
    public final void bindRatingBar(View row, ProductReviewsResult.RatingGroup ratingGroup) {
        ProgressBar ratingBar = row.findViewById(R.id.rating_histogram_row_rating_bar);
        ratingBar.setMax(reviewsResult.getRatingsCount());
        ratingBar.setProgress(ratingGroup.getCount());

        TextView ratingCount = row.findViewById(R.id.rating_histogram_row_ratings_count);
        ratingCount.setText(String.valueOf(ratingGroup.getCount()));
    }

    /**
     * The rating is passed both as the plural quantity and as the format argument. The resulting
     * string is parsed as HTML, so markup in the resource is rendered.
     */
    public final void bindStarsLabel(View row, ProductReviewsResult.RatingGroup ratingGroup) {
        TextView starsLabel = row.findViewById(R.id.rating_histogram_row_stars_label);
        int rating = ratingGroup.getRating();
        starsLabel.setText(Html.fromHtml(starsLabel.getResources()
                .getQuantityString(R.plurals.product_ratings_reviews_list_stars_label, rating, rating),
                Html.FROM_HTML_MODE_LEGACY));
    }

    public final void addRow(TableLayout tableLayout, LayoutInflater layoutInflater,
            ProductReviewsResult.RatingGroup ratingGroup) {
        // Inflated with attachToRoot false so the row gets the table's layout params; it is added
        // explicitly once bound.
        View row = layoutInflater.inflate(R.layout.ratings_reviews_list_rating_histogram_row, tableLayout, false);

        bindStarsLabel(row, ratingGroup);

        bindRatingBar(row, ratingGroup);

        tableLayout.addView(row);
    }

    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        // The inflated layout's root must be a TableLayout, otherwise this cast throws.
        TableLayout tableLayout = (TableLayout) viewHolder.itemView;
        LayoutInflater layoutInflater = LayoutInflater.from(tableLayout.getContext());
        // Holders are reused, so without clearing, rows would pile up on every rebind.
        tableLayout.removeAllViews();
        for (ProductReviewsResult.RatingGroup ratingGroup : reviewsResult.getRatingGroups()) {
            addRow(tableLayout, layoutInflater, ratingGroup);
        }
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.ratings_reviews_list_rating_histogram, container, false);
        return new SimpleViewHolder(view);
    }
}
