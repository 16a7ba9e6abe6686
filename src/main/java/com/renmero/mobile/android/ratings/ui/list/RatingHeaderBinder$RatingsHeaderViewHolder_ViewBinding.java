/*
 * Connects a RatingsHeaderViewHolder to its layout by looking up the rating bar, the ratings count
 * and the average rating views by ID and assigning them to the holder's fields. Construction fails
 * when any of them is missing or of the wrong type. unbind clears those fields and the stored
 * target, and works only once per binding.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RatingHeaderBinder$RatingsHeaderViewHolder_ViewBinding implements Unbinder {
  private RatingHeaderBinder.RatingsHeaderViewHolder target;

  public RatingHeaderBinder$RatingsHeaderViewHolder_ViewBinding(RatingHeaderBinder.RatingsHeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or cannot be cast; the quoted field
    // name appears in that error.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.product_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.ratingsCount = Utils.findRequiredViewAsType(source, R.id.product_ratings_count, "field 'ratingsCount'", TextView.class);
    target.averageRating = Utils.findRequiredViewAsType(source, R.id.product_average_rating, "field 'averageRating'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingHeaderBinder.RatingsHeaderViewHolder target = this.target;
    // A second call finds the target already cleared and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.ratingsCount = null;
    target.averageRating = null;
  }
}
