/*
 * Connects CreateReviewActivity to its layout. The constructor looks up each required view by id,
 * casts the typed ones, and assigns each to the activity's field. It then attaches click listeners
 * to the terms, guidelines and submit buttons that call the matching activity handlers. When an id
 * is missing, Utils.findRequiredView fails, and the quoted field or method name in its message
 * points to the binding that broke. unbind reverses all of this and may only be called once.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CreateReviewActivity_ViewBinding implements Unbinder {
  /**
   * This field is nulled by unbind and also serves as the marker that the bindings are still live.
   */
  private CreateReviewActivity target;

  /**
   * The three click views are kept only so that unbind can detach their listeners.
   */
  private View termsAndConditionsView;

  private View reviewGuidelinesView;

  private View submitReviewView;

  public CreateReviewActivity_ViewBinding(final CreateReviewActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable lookup, and each result is copied into its
    // own field before the next lookup overwrites it.
    View view;
    target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
    target.addReviewLayout = Utils.findRequiredView(source, R.id.add_review_layout, "field 'addReviewLayout'");
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.itemView = Utils.findRequiredView(source, R.id.item_layout, "field 'itemView'");
    target.itemDivider = Utils.findRequiredView(source, R.id.item_divider, "field 'itemDivider'");
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.wouldRecommendRadios = Utils.findRequiredViewAsType(source, R.id.create_review_would_recommend, "field 'wouldRecommendRadios'", RadioGroup.class);
    target.reviewTitleInput = Utils.findRequiredViewAsType(source, R.id.review_title_input, "field 'reviewTitleInput'", EditText.class);
    target.reviewBodyInput = Utils.findRequiredViewAsType(source, R.id.review_body_input, "field 'reviewBodyInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.terms_and_conditions, "method 'onTermsAndConditionsButtonClicked'");
    termsAndConditionsView = view;
    // The anonymous listener captures the activity through the final target parameter, so the view
    // keeps a reference to the activity until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsAndConditionsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_guidelines, "method 'onReviewGuidelinesButtonClicked'");
    reviewGuidelinesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReviewGuidelinesButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_review, "method 'onSubmitReviewButtonClicked'");
    submitReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitReviewButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateReviewActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, CreateReviewPageState sees null views, and its showState returns without
    // changing anything.
    target.loadingSpinner = null;
    target.addReviewLayout = null;
    target.itemImage = null;
    target.itemView = null;
    target.itemDivider = null;
    target.itemDescription = null;
    target.itemPrice = null;
    target.ratingBar = null;
    target.wouldRecommendRadios = null;
    target.reviewTitleInput = null;
    target.reviewBodyInput = null;

    // Removing the listeners ends the references from these views back to the activity that the
    // anonymous listeners held.
    termsAndConditionsView.setOnClickListener(null);
    termsAndConditionsView = null;
    reviewGuidelinesView.setOnClickListener(null);
    reviewGuidelinesView = null;
    submitReviewView.setOnClickListener(null);
    submitReviewView = null;
  }
}
