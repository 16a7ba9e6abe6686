/*
 * Binds an icon ImageView, a description TextView and a LinearLayout in a
 * PreparationTimeViewHolder by ID with ButterKnife, and unbind() sets all three back to null,
 * once.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class PreparationTimeViewHolder_ViewBinding implements Unbinder {
  private PreparationTimeViewHolder target;

  public PreparationTimeViewHolder_ViewBinding(PreparationTimeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its ID is absent from source or the view has a
    // different type, naming the field in the message.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.recipe_details_preptimes_ico, "field 'iconView'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.recipe_details_preptimes_descr, "field 'descriptionView'", TextView.class);
    target.preparationTime = Utils.findRequiredViewAsType(source, R.id.recipe_details_preptimes, "field 'preparationTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreparationTimeViewHolder target = this.target;
    // A repeated unbind() throws here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.descriptionView = null;
    target.preparationTime = null;
  }
}
