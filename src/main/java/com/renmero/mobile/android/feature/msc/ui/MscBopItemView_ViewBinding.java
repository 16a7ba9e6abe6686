/*
 * Ties an MscBopItemView's labels, favourite toggle, shopping list icon, buttons and image area to
 * its fields and click handlers, on top of the bindings made by DetailedFopView_ViewBinding. The
 * constructor lets the superclass bind first, then finds each view in source and stores it on the
 * target. For each clickable view it also keeps a private reference for unbind().
 */
package com.renmero.mobile.android.feature.msc.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView_ViewBinding;

public final class MscBopItemView_ViewBinding extends DetailedFopView_ViewBinding {
  /**
   * Typed as MscBopItemView so the bindings and handlers below can reach members of that class.
   * unbind() nulls it to mark the bindings as cleared.
   */
  private MscBopItemView target;

  /**
   * These six fields hold the clickable views only so that unbind() can set their listeners to
   * null. They are never handed to the target through this reference.
   */
  private View favoriteToggleView;

  private View shoppingListIconView;

  private View addButtonView;

  private View removeButtonView;

  private View oneClickButtonView;

  private View itemImageAreaView;

  public MscBopItemView_ViewBinding(final MscBopItemView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // The view is looked up once and then cast separately because the same reference also receives
    // a click listener. The lookup throws if the id is missing, and the cast throws if the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.bop_favorite_toggle, "field 'favoriteToggle' and method 'onFavoriteToggleClicked'");
    target.favoriteToggle = Utils.castView(view, R.id.bop_favorite_toggle, "field 'favoriteToggle'", ImageView.class);
    favoriteToggleView = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive right after an accepted
    // one, so a rapid double tap normally reaches onFavoriteToggleClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFavoriteToggleClicked();
      }
    });
    // lifeLabel is bound as a plain View with no type check, unlike the three TextView labels that
    // follow.
    target.lifeLabel = Utils.findRequiredView(source, R.id.bop_life_label, "field 'lifeLabel'");
    target.minWeightLabel = Utils.findRequiredViewAsType(source, R.id.bop_min_weight, "field 'minWeightLabel'", TextView.class);
    target.maxWeightLabel = Utils.findRequiredViewAsType(source, R.id.bop_max_weight, "field 'maxWeightLabel'", TextView.class);
    target.ageRestrictionLabel = Utils.findRequiredViewAsType(source, R.id.bop_age_restriction_label, "field 'ageRestrictionLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bop_shopping_list, "field 'shoppingListIcon' and method 'onAddToShoppingListClicked'");
    target.shoppingListIcon = view;
    shoppingListIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddToShoppingListClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'buttonAdd' and method 'onAddButtonClicked'");
    target.buttonAdd = Utils.castView(view, R.id.fop_add_button, "field 'buttonAdd'", Button.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fop_remove_button, "field 'buttonRemove' and method 'onRemoveButtonClicked'");
    target.buttonRemove = Utils.castView(view, R.id.fop_remove_button, "field 'buttonRemove'", Button.class);
    removeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fop_one_click_button, "field 'buttonOneClick' and method 'onOneClickButtonClicked'");
    target.buttonOneClick = Utils.castView(view, R.id.fop_one_click_button, "field 'buttonOneClick'", Button.class);
    oneClickButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOneClickButtonClicked();
      }
    });
    // The image area is bound only to a handler and no field on the target receives it, so
    // unbind() detaches its listener but has nothing to clear on the item view.
    view = Utils.findRequiredView(source, R.id.fop_item_image_area, "method 'onItemImageClicked'");
    itemImageAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemImageClicked();
      }
    });
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    MscBopItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteToggle = null;
    target.lifeLabel = null;
    target.minWeightLabel = null;
    target.maxWeightLabel = null;
    target.ageRestrictionLabel = null;
    target.shoppingListIcon = null;
    target.buttonAdd = null;
    target.buttonRemove = null;
    target.buttonOneClick = null;

    favoriteToggleView.setOnClickListener(null);
    favoriteToggleView = null;

    shoppingListIconView.setOnClickListener(null);
    shoppingListIconView = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;

    removeButtonView.setOnClickListener(null);
    removeButtonView = null;

    oneClickButtonView.setOnClickListener(null);
    oneClickButtonView = null;

    itemImageAreaView.setOnClickListener(null);
    itemImageAreaView = null;

    // Called only after this subclass has released its own views and listeners, mirroring the
    // constructor, which let the superclass bind first.
    super.unbind();
  }
}
