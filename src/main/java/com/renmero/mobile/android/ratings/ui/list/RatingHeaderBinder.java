/*
 * Binds the rating summary row at the top of the reviews list. It shows a star bar sized to the
 * result's rating scale, the ratings count, and the formatted average, which is hidden when there
 * are no ratings. createViewHolder inflates the header layout, and the nested holder binds its
 * views through ButterKnife. bindViewHolder then fills them from the single ProductReviewsResult
 * given at construction.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.Locale;

class RatingHeaderBinder implements ItemDelegatingAdapter.ItemBinder<RatingHeaderBinder.RatingsHeaderViewHolder> {
    private final ProductReviewsResult reviewsResult;

    public RatingHeaderBinder(ProductReviewsResult reviewsResult) {
        this.reviewsResult = reviewsResult;
    }

    /**
     * Formats to one decimal place in the device locale, so an average of 3.84 becomes "3.8", or
     * "3,8" in a comma locale. The text is set only when the view will be visible.
     */
    public final void bindAverageRating(RatingsHeaderViewHolder viewHolder) {
        boolean hasReviews = reviewsResult.getRatingsCount() > 0;

        if (hasReviews) {
            String averageStringFormatted =
                    String.format(Locale.getDefault(), "%.1f", reviewsResult.getAverageRating());
            viewHolder.averageRating.setText(
                    viewHolder.itemView.getContext()
                            .getString(R.string.product_ratings_reviews_list_average_rating, averageStringFormatted));
        }
        ViewUtils.setVisible(viewHolder.averageRating, hasReviews);
    }

    /**
     * A maximum of 0 or less becomes 5, so the bar always has a scale. The average is then drawn
     * against that number of stars.
     */
    public final void bindRatingBar(RatingsHeaderViewHolder viewHolder) {
        int ratingMax = reviewsResult.getRatingOutOfMaximum();
        // Fall back to five stars when no maximum is given
        if (ratingMax <= 0) {
            ratingMax = 5;
        }
        viewHolder.ratingBar.setNumStars(ratingMax);
        viewHolder.ratingBar.setRating(reviewsResult.getAverageRating());
    }

    @Override
    public void bindViewHolder(RatingsHeaderViewHolder viewHolder) {
        bindRatingBar(viewHolder);

        // Shows the raw count, so 12 ratings reads "12"; it is set even when the count is 0.
        viewHolder.ratingsCount.setText(String.valueOf(reviewsResult.getRatingsCount()));

        bindAverageRating(viewHolder);
    }

    @Override
    public RatingsHeaderViewHolder createViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.ratings_reviews_list_rating_header, container, false);
        return new RatingsHeaderViewHolder(view);
    }

    public static class RatingsHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_average_rating)
        public TextView averageRating;
        @BindView(R.id.product_rating_bar)
        public RatingBar ratingBar;
        @BindView(R.id.product_ratings_count)
        public TextView ratingsCount;

        public RatingsHeaderViewHolder(View itemView) {
            super(itemView);

            // Fills the three annotated fields through the matching ViewBinding class. It runs in
            // the constructor so the fields are set before any bindViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }
}
