/*
 * Connects a PageBottomBarView to its child views. The constructor looks up the four display views
 * by id and stores them in the view's fields, then attaches click listeners to the checkout and
 * basket areas that call checkoutBarPressed and basketBarPressed. The two clickable views are kept
 * here so unbind can detach their listeners after clearing the fields.
 */
package com.renmero.mobile.android.activity.views.pageframe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class PageBottomBarView_ViewBinding implements Unbinder {
  private PageBottomBarView target;

  private View checkoutBarView;

  private View basketBarView;

  public PageBottomBarView_ViewBinding(final PageBottomBarView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view is of another type; the quoted
    // text names the field or method in that failure.
    target.basketPriceView = Utils.findRequiredViewAsType(source, R.id.page_bottom_bar_basket_price, "field 'basketPriceView'", TextView.class);
    target.basketIcon = Utils.findRequiredViewAsType(source, R.id.basket_icon, "field 'basketIcon'", ImageView.class);
    target.checkoutView = Utils.findRequiredViewAsType(source, R.id.page_bottom_bar_checkout_view, "field 'checkoutView'", TextView.class);
    target.checkoutExtraDetailsView = Utils.findRequiredViewAsType(source, R.id.page_bottom_bar_checkout_extra_details_view, "field 'checkoutExtraDetailsView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkout_bar, "method 'checkoutBarPressed'");
    checkoutBarView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one has been handled, so a
    // quick double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkoutBarPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.basket_bar, "method 'basketBarPressed'");
    basketBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.basketBarPressed();
      }
    });
  }

  @Override
  public void unbind() {
    PageBottomBarView target = this.target;
    // The target is cleared first, so a second unbind throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basketPriceView = null;
    target.basketIcon = null;
    target.checkoutView = null;
    target.checkoutExtraDetailsView = null;

    checkoutBarView.setOnClickListener(null);
    checkoutBarView = null;
    basketBarView.setOnClickListener(null);
    basketBarView = null;
  }
}
