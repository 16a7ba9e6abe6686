/*
 * Binds the ViewFlipper and the recipe data ViewGroup of a RecipeDetailActivity by ID with
 * ButterKnife, and unbind() nulls both fields and can run only once.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class RecipeDetailActivity_ViewBinding implements Unbinder {
  private RecipeDetailActivity target;

  public RecipeDetailActivity_ViewBinding(RecipeDetailActivity target, View source) {
    this.target = target;

    // Lookups search source, so both IDs must already be in the view hierarchy when this
    // constructor runs, or IllegalStateException is thrown.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.recipe_details_pager, "field 'viewFlipper'", ViewFlipper.class);
    target.recipeDetails = Utils.findRequiredViewAsType(source, R.id.recipe_data_container, "field 'recipeDetails'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RecipeDetailActivity target = this.target;
    // A second unbind() fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.recipeDetails = null;
  }
}
