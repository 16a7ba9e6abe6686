/*
 * ButterKnife binding for RatingPromptView. It resolves the heading and rating bar ids into the
 * target's public fields, and unbind nulls them again.
 */
package com.renmero.mobile.android.activity.views.custompage;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RatingPromptView_ViewBinding implements Unbinder {
  private RatingPromptView target;

  /**
   * Throws if either id is missing from the source hierarchy or has the wrong view type.
   */
  public RatingPromptView_ViewBinding(RatingPromptView target, View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and returns.
    if (target == null) {
      return;
    }
    target.heading = null;
    target.ratingBar = null;
    target = null;
  }
}
