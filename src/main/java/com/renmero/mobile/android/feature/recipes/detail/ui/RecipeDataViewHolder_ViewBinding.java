/*
 * Ties a RecipeDataViewHolder to its layout with ButterKnife. The title, image and details
 * ViewPager are found by ID, a click on the share view calls shareClicked, and the two tab titles
 * are read from string resources. unbind() clears the view fields and the share listener, while
 * the title strings stay set.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class RecipeDataViewHolder_ViewBinding implements Unbinder {
  private RecipeDataViewHolder target;

  /**
   * Held only so that unbind() can detach the share click listener.
   */
  private View shareView;

  public RecipeDataViewHolder_ViewBinding(final RecipeDataViewHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.recipe_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.recipe_image, "field 'image'", ImageView.class);
    target.detailsPager = Utils.findRequiredViewAsType(source, R.id.recipe_details_contents_pager, "field 'detailsPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.recipe_share, "method 'shareClicked'");
    shareView = view;
    // Debounced, so taps that arrive before the main thread re-enables clicks are dropped and
    // shareClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareClicked(v);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.instructionsTitle = res.getString(R.string.recipes_recipe_instructions_tab_title);
    target.ingredientsTitle = res.getString(R.string.recipes_recipe_ingredients_tab_title);
  }

  @Override
  public void unbind() {
    RecipeDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.detailsPager = null;

    // Detaching the listener releases the target captured by the anonymous listener.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
