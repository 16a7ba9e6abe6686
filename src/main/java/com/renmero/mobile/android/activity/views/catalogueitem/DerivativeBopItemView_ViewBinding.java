/*
 * Wires a DerivativeBopItemView to its inflated layout. The constructor looks up each view by id
 * in source and stores five of them in the target's fields. It also attaches debouncing click
 * listeners to five views, each forwarding to one of the target's handler methods. Each clicked
 * view is also kept in a private field so unbind can detach its listener later. Every lookup here
 * is required, so a layout lacking any of these ids fails in the constructor.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class DerivativeBopItemView_ViewBinding implements Unbinder {
  private DerivativeBopItemView target;

  /**
   * Held only so unbind can clear its listener; the same view also sits in target.favoriteToggle.
   */
  private View favoriteToggleClickTarget;

  private View removeButtonClickTarget;

  private View addButtonClickTarget;

  private View oneClickButtonClickTarget;

  /**
   * The shopping list view has no field on the target, so this reference is the only handle unbind
   * has for clearing its listener.
   */
  private View shoppingListClickTarget;

  public DerivativeBopItemView_ViewBinding(DerivativeBopItemView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, quoting this
    // description so the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.derivative_favorite_toggle, "field 'favoriteToggle' and method 'onFavoriteToggleClicked'");
    // castView fails with the id and description if the found view is not an ImageView.
    target.favoriteToggle = Utils.castView(view, R.id.derivative_favorite_toggle, "field 'favoriteToggle'", ImageView.class);
    favoriteToggleClickTarget = view;
    // doClick only forwards to the target. The anonymous class captures the constructor parameter
    // rather than this.target, so clicks keep reaching the view until unbind detaches the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteToggleClicked();
      }
    });
    // The title needs only a field and no click handler, so it is found and cast in one call.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.derivative_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fop_remove_button, "field 'removeButton' and method 'onRemoveButtonClicked'");
    target.removeButton = Utils.castView(view, R.id.fop_remove_button, "field 'removeButton'", Button.class);
    removeButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'addButton' and method 'onAddButtonClicked'");
    target.addButton = Utils.castView(view, R.id.fop_add_button, "field 'addButton'", Button.class);
    addButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fop_one_click_button, "field 'oneClickButton' and method 'onOneClickButtonClicked'");
    target.oneClickButton = Utils.castView(view, R.id.fop_one_click_button, "field 'oneClickButton'", Button.class);
    oneClickButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOneClickButtonClicked();
      }
    });
    // Only the handler is bound for this id; the view is never stored on the target.
    view = Utils.findRequiredView(source, R.id.derivative_shopping_list, "method 'onAddToShoppingListClicked'");
    shoppingListClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToShoppingListClicked();
      }
    });
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    DerivativeBopItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteToggle = null;
    target.titleView = null;
    target.removeButton = null;
    target.addButton = null;
    target.oneClickButton = null;

    // Every click target was set in the constructor by a required lookup, so none can be null here
    // and no check is needed.
    favoriteToggleClickTarget.setOnClickListener(null);
    favoriteToggleClickTarget = null;

    removeButtonClickTarget.setOnClickListener(null);
    removeButtonClickTarget = null;

    addButtonClickTarget.setOnClickListener(null);
    addButtonClickTarget = null;

    oneClickButtonClickTarget.setOnClickListener(null);
    oneClickButtonClickTarget = null;

    shoppingListClickTarget.setOnClickListener(null);
    shoppingListClickTarget = null;
  }
}
