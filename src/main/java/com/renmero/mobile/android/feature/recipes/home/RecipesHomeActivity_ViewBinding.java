package com.renmero.mobile.android.feature.recipes.home;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Butter Knife binding that looks up each view by id under the given source view and stores it on
 * the activity.
 */
public final class RecipesHomeActivity_ViewBinding implements Unbinder {
  private RecipesHomeActivity target;

  public RecipesHomeActivity_ViewBinding(RecipesHomeActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks up the id under source and casts it to the given class; the quoted field name
    // is used in the error text when the view is absent or of the wrong type.
    target.recipeGroupRecycler = Utils.findRequiredViewAsType(source, R.id.recipes_home_recycler, "field 'recipeGroupRecycler'", RecyclerView.class);
    target.searchResultRecycler = Utils.findRequiredViewAsType(source, R.id.recipes_home_search_recycler, "field 'searchResultRecycler'", RecyclerView.class);
    target.parentViewFlipper = Utils.findRequiredViewAsType(source, R.id.recipesVF, "field 'parentViewFlipper'", ViewFlipper.class);
    target.groupsSearchResultFlipper = Utils.findRequiredViewAsType(source, R.id.recipes_home_groups_search_viewflipper, "field 'groupsSearchResultFlipper'", ViewFlipper.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.recipes_home_searchview, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    RecipesHomeActivity target = this.target;
    // A second call finds the target already cleared and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipeGroupRecycler = null;
    target.searchResultRecycler = null;
    target.parentViewFlipper = null;
    target.groupsSearchResultFlipper = null;
    target.searchView = null;
  }
}
