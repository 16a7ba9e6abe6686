/*
 * Binds an InstructionsPageViewHolder with ButterKnife. It looks up the introduction TextView and
 * the prep-times and steps GridLayouts by ID, then reads three string resources through the source
 * view's Context. unbind() clears only the three view fields, so the strings keep their values.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class InstructionsPageViewHolder_ViewBinding implements Unbinder {
  private InstructionsPageViewHolder target;

  public InstructionsPageViewHolder_ViewBinding(InstructionsPageViewHolder target, View source) {
    this.target = target;

    target.introduction = Utils.findRequiredViewAsType(source, R.id.recipe_details_introduction, "field 'introduction'", TextView.class);
    target.prepTimesGrid = Utils.findRequiredViewAsType(source, R.id.recipe_details_preptimes, "field 'prepTimesGrid'", GridLayout.class);
    target.stepsGrid = Utils.findRequiredViewAsType(source, R.id.recipe_details_steps, "field 'stepsGrid'", GridLayout.class);
    // The strings are loaded from the bound view's Context, so they follow that Context's locale
    // and configuration at the time of binding.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.preparationTimeString = res.getString(R.string.recipes_detail_preparation_time);
    target.cookingTimeString = res.getString(R.string.recipes_detail_cooking_time);
    target.servesString = res.getString(R.string.recipes_detail_serves);
  }

  @Override
  public void unbind() {
    InstructionsPageViewHolder target = this.target;
    // Guards against a second unbind() after target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introduction = null;
    target.prepTimesGrid = null;
    target.stepsGrid = null;
  }
}
