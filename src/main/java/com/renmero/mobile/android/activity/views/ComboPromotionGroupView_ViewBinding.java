/*
 * Connects a ComboPromotionGroupView to its inflated layout: it looks up both buttons, stores them
 * in the view's public fields, and routes taps on either to onPromotionGroupClicked. The button
 * views are also kept in their own fields, so unbind can detach the listeners after it clears the
 * target's fields.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ComboPromotionGroupView_ViewBinding implements Unbinder {
    private ComboPromotionGroupView target;

    private View viewNormalButton;

    private View viewInBasketButton;

    public ComboPromotionGroupView_ViewBinding(ComboPromotionGroupView target, View source) {
        this.target = target;

        View view;
        // A missing button id fails here with the quoted description, so the layout and the view
        // must keep the same ids.
        view = Utils.findRequiredView(source, R.id.button_normal, "field 'normalButton' and method 'onPromotionGroupClicked'");
        target.normalButton = Utils.castView(view, R.id.button_normal, "field 'normalButton'", Button.class);
        viewNormalButton = view;
        // The debouncing listener drops rapid repeat taps, so one tap reports the group once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPromotionGroupClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_in_basket, "field 'inBasketButton' and method 'onPromotionGroupClicked'");
        target.inBasketButton = Utils.castView(view, R.id.button_in_basket, "field 'inBasketButton'", Button.class);
        viewInBasketButton = view;
        // The in-basket button calls the same handler, so the listener cannot tell which button
        // was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPromotionGroupClicked();
            }
        });
    }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    ComboPromotionGroupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalButton = null;
    target.inBasketButton = null;

    viewNormalButton.setOnClickListener(null);
    viewNormalButton = null;

    viewInBasketButton.setOnClickListener(null);
    viewInBasketButton = null;
  }
}
