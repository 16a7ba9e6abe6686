package com.renmero.mobile.android.feature.recipes.category;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that fills the activity's view fields from the inflated layout and clears
 * them on unbind.
 */
public final class RecipeCategoryListActivity_ViewBinding implements Unbinder {
  private RecipeCategoryListActivity target;

  public RecipeCategoryListActivity_ViewBinding(RecipeCategoryListActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks up the view by id and casts it to the given class; the description string
    // names the field in any resulting error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recipes_home_recycler, "field 'recyclerView'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.recipesVF, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    RecipeCategoryListActivity target = this.target;
    // A second unbind fails fast because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first keeps this binding from holding the activity after unbind.
    this.target = null;

    target.recyclerView = null;
    target.viewFlipper = null;
  }
}
