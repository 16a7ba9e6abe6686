/*
 * Connects LeftRightFlipper's bar and flipper fields to views found in its inflated layout and
 * routes taps on the left and right buttons to the click handlers. The clickable views are kept in
 * their own fields, so unbind can remove the listeners after clearing the target's fields.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class LeftRightFlipper_ViewBinding implements Unbinder {

	private LeftRightFlipper target;

	private View leftButtonView;

	private View rightButtonView;

	public LeftRightFlipper_ViewBinding(final LeftRightFlipper target, final View source) {
        this.target = target;

        View view;
        // The lookup fails if the id is absent, so any layout given to LeftRightFlipper must
        // include it.
        view = Utils.findRequiredView(source, R.id.navigation_bar_left, "field 'leftButton' and method 'onLeftButtonClicked'");
        target.leftButton = Utils.castView(view, R.id.navigation_bar_left, "field 'leftButton'", TextView.class);
        leftButtonView = view;
    // DebouncingOnClickListener drops taps that come too quickly after an earlier one before
    // forwarding to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View view) {
        target.onLeftButtonClicked();
      }
    });
        view = Utils.findRequiredView(source, R.id.navigation_bar_right, "field 'rightButton' and method 'onRightButtonClicked'");
        target.rightButton = Utils.castView(view, R.id.navigation_bar_right, "field 'rightButton'", TextView.class);
        rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View view) {
        target.onRightButtonClicked();
      }
    });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title_text, "field 'titleTextView'", TextView.class);
        target.contentFlipper = Utils.findRequiredViewAsType(source, R.id.content_flipper, "field 'contentFlipper'", ViewFlipper.class);
    }

	public void unbind() {
		LeftRightFlipper target = this.target;
		// One-shot: the first call nulls target, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

        target.leftButton = null;
        target.rightButton = null;
        target.titleTextView = null;
        target.contentFlipper = null;

    // Removing the listeners drops the views' references to the flipper held by the anonymous
    // listeners.
    leftButtonView.setOnClickListener(null);
      leftButtonView = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }

}
