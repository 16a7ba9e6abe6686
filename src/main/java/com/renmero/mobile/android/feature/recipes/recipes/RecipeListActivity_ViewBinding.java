/*
 * Binds RecipeListActivity's recyclerView and viewFlipper to views found under a given root view,
 * and sets both back to null on unbind.
 */
package com.renmero.mobile.android.feature.recipes.recipes;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class RecipeListActivity_ViewBinding implements Unbinder {
  private RecipeListActivity target;

  public RecipeListActivity_ViewBinding(RecipeListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recipes_home_recycler, "field 'recyclerView'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.recipesVF, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    RecipeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any second unbind call hit the check
    // above and throw.
    this.target = null;

    target.recyclerView = null;
    target.viewFlipper = null;
  }
}
