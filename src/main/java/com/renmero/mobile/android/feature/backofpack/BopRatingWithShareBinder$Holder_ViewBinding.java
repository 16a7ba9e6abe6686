/*
 * The constructor fills the holder with the ratings count TextView, the RatingBar, and the rating
 * container and share button as plain Views. Every lookup is required, so a layout lacking any of
 * the four ids fails when the holder is built. unbind releases all four.
 */
package com.renmero.mobile.android.feature.backofpack;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Looks up the views of the rating and share row by id and clears them on unbind.
 */
public class BopRatingWithShareBinder$Holder_ViewBinding implements Unbinder {
  private BopRatingWithShareBinder.Holder target;

  public BopRatingWithShareBinder$Holder_ViewBinding(BopRatingWithShareBinder.Holder target, View source) {
    this.target = target;

    target.numberRatingsView = Utils.findRequiredViewAsType(source, R.id.bop_number_ratings, "field 'numberRatingsView'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.bop_rating, "field 'ratingBar'", RatingBar.class);
    // findRequiredView returns an untyped View with no class check, unlike the two lookups above.
    target.ratingContainer = Utils.findRequiredView(source, R.id.bop_rating_container, "field 'ratingContainer'");
    target.shareButton = Utils.findRequiredView(source, R.id.bop_share, "field 'shareButton'");
  }

  @Override
  public void unbind() {
    BopRatingWithShareBinder.Holder target = this.target;
    // Clearing the target first makes a repeated unbind throw at the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberRatingsView = null;
    target.ratingBar = null;
    target.ratingContainer = null;
    target.shareButton = null;
  }
}
