/*
 * Binds the tutorial fragment's OK button in the inflated view to onOkButtonPressed, and removes
 * that binding again on unbind.
 */
package com.renmero.mobile.android.feature.coupons.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CouponsTutorialFragment_ViewBinding implements Unbinder {
  private CouponsTutorialFragment target;

  private View tutorialButton;

  public CouponsTutorialFragment_ViewBinding(final CouponsTutorialFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.coupons_tutorial_button, "method 'onOkButtonPressed'");
    tutorialButton = view;
    // The debouncing listener filters rapid repeated clicks, so one quick double tap does not
    // finish the tutorial twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    tutorialButton.setOnClickListener(null);
    tutorialButton = null;
  }
}
