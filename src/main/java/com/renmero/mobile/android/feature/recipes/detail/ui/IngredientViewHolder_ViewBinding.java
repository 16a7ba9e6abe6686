/*
 * Binds the one TextView of an IngredientViewHolder by ID with ButterKnife, and unbind() clears it
 * again.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class IngredientViewHolder_ViewBinding implements Unbinder {
  private IngredientViewHolder target;

  public IngredientViewHolder_ViewBinding(IngredientViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'ingredientName' if source has no view with this
    // ID or the view is not a TextView.
    target.ingredientName = Utils.findRequiredViewAsType(source, R.id.recipe_details_ingredient_name, "field 'ingredientName'", TextView.class);
  }

  @Override
  public void unbind() {
    IngredientViewHolder target = this.target;
    // A second unbind() call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ingredientName = null;
  }
}
