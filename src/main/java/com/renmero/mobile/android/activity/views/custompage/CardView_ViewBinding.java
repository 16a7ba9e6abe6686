/*
 * ButterKnife binding for CardView. It resolves the heading, text and icon ids in the source
 * hierarchy into the target's public fields, and unbind clears them.
 */
package com.renmero.mobile.android.activity.views.custompage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CardView_ViewBinding implements Unbinder {
  private CardView target;

  /**
   * Each lookup throws if its id is missing or its view has the wrong type.
   */
  public CardView_ViewBinding(CardView target, View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Once target is nulled, repeated unbind calls do nothing.
    if (target == null) {
      return;
    }
    target.heading = null;
    target.text = null;
    target.icon = null;
    target = null;
  }
}
