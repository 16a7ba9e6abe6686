/*
 * Finds the heading, the message and the offers recycler in the inflated source and assigns them
 * to NoCouponsView's fields. It also binds the tutorial button to onTutorialButtonPressed, and
 * unbind removes that click listener.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class NoCouponsView_ViewBinding implements Unbinder {
  private NoCouponsView target;

  private View tutorialButton;

  public NoCouponsView_ViewBinding(final NoCouponsView target, View source) {
    this.target = target;

    View view;
    target.headingView = Utils.findRequiredViewAsType(source, R.id.no_coupons_heading, "field 'headingView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.no_coupons_message, "field 'messageView'", TextView.class);
    target.topOffersRecycler = Utils.findRequiredViewAsType(source, R.id.no_coupons_top_offers_recycler, "field 'topOffersRecycler'", RecyclerView.class);
    // findRequiredView throws if the button id is absent; the string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.no_coupons_tutorial_button, "method 'onTutorialButtonPressed'");
    tutorialButton = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not open
    // the tutorial twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTutorialButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Only the button's listener is removed; the three view fields stay set on the NoCouponsView.
    tutorialButton.setOnClickListener(null);
    tutorialButton = null;
  }
}
