/*
 * Wires the instant shop button of an InstantShopOrderView to its instantShopClick method through
 * a debounced click listener, and keeps the button so unbind can detach that listener. unbind runs
 * once; a second call throws because the target has been cleared.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class InstantShopOrderView_ViewBinding implements Unbinder {
  private InstantShopOrderView target;

  private View instantShopButton;

  public InstantShopOrderView_ViewBinding(final InstantShopOrderView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.instant_shop_button, "method 'instantShopClick'");
    instantShopButton = view;
    // Debouncing drops rapid repeat clicks on the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.instantShopClick();
      }
    });
  }

  @Override
  public void unbind() {
    InstantShopOrderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    instantShopButton.setOnClickListener(null);
    instantShopButton = null;
  }
}
