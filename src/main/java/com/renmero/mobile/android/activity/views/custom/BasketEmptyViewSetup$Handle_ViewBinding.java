/*
 * Wires a BasketEmptyViewSetup.Handle to its inflated layout. The constructor looks up three
 * required views into the handle's public fields and attaches debounced click listeners to two
 * buttons, which forward to the handle's click methods. unbind reverses this once, nulling the
 * fields and detaching both listeners; a second call throws.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class BasketEmptyViewSetup$Handle_ViewBinding implements Unbinder {
  private BasketEmptyViewSetup.Handle target;

  /**
   * Kept here so unbind can detach the listener, since the handle itself holds no reference to
   * this button.
   */
  private View showSuggestedOrderButton;

  private View addSuggestedOrderButton;

  public BasketEmptyViewSetup$Handle_ViewBinding(final BasketEmptyViewSetup.Handle target,
      View source) {
    this.target = target;

    View view;
    target.messageView = Utils.findRequiredViewAsType(source, R.id.grocery_no_items_errorMessage, "field 'messageView'", TextView.class);
    target.noItemsSuggestedSearchesView = Utils.findRequiredView(source, R.id.suggested_searches_container, "field 'noItemsSuggestedSearchesView'");
    target.emptyBasketSuggestedOrderContainer = Utils.findRequiredView(source, R.id.empty_basket_suggested_order_container, "field 'emptyBasketSuggestedOrderContainer'");
    // The description string names the target method and appears in the error raised when the
    // required view is missing from source.
    view = Utils.findRequiredView(source, R.id.empty_basket_suggested_order_button, "method 'onShowSuggestedOrderClick'");
    showSuggestedOrderButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowSuggestedOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_basket_add_suggested_order_button, "method 'onAddSuggestedOrderClicked'");
    addSuggestedOrderButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddSuggestedOrderClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BasketEmptyViewSetup.Handle target = this.target;
    // Clearing target marks the binding as spent, so the cleanup below can run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageView = null;
    target.noItemsSuggestedSearchesView = null;
    target.emptyBasketSuggestedOrderContainer = null;

    showSuggestedOrderButton.setOnClickListener(null);
    showSuggestedOrderButton = null;
    addSuggestedOrderButton.setOnClickListener(null);
    addSuggestedOrderButton = null;
  }
}
