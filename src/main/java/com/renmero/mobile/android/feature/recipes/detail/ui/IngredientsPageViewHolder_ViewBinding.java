/*
 * Connects an IngredientsPageViewHolder to its layout with ButterKnife. The constructor fills the
 * header TextView and ingredient LinearLayout fields and routes clicks on the buy-ingredients view
 * to buyIngredients. unbind() reverses this once, clearing both fields and removing the listener.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class IngredientsPageViewHolder_ViewBinding implements Unbinder {
  private IngredientsPageViewHolder target;

  /**
   * Kept so that unbind() can remove the click listener, since the holder has no field for this
   * view.
   */
  private View buyIngredientsView;

  public IngredientsPageViewHolder_ViewBinding(final IngredientsPageViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.headerText = Utils.findRequiredViewAsType(source, R.id.recipe_detail_ingredient_header, "field 'headerText'", TextView.class);
    target.ingredientList = Utils.findRequiredViewAsType(source, R.id.recipe_detail_ingredient_list, "field 'ingredientList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recipe_detail_buy_ingredients, "method 'buyIngredients'");
    buyIngredientsView = view;
    // The debouncing listener ignores further clicks until the main thread runs its re-enable
    // post, so a quick double tap calls buyIngredients only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyIngredients(v);
      }
    });
  }

  @Override
  public void unbind() {
    IngredientsPageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.ingredientList = null;

    // Removing the listener drops the anonymous listener's captured reference to target, which
    // would otherwise keep the holder reachable from the view.
    buyIngredientsView.setOnClickListener(null);
    buyIngredientsView = null;
  }
}
