/*
 * ButterKnife binding for BopItemView, layered on the base view's binding. The constructor first
 * lets the superclass bind its own fields, then finds each required child by id, casts it to the
 * field's type and assigns it on the target. For each of the seven clickable children it keeps the
 * view in a private field and installs a DebouncingOnClickListener that calls the matching handler
 * on the target. unbind reverses this: it clears the target's fields, removes each stored listener
 * and then lets the base binding release its own.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;

public class BopItemView_ViewBinding extends DetailedFopWithButtonsView_ViewBinding
{
   /**
    * Set in the constructor and nulled by unbind, which uses it to detect a second call.
    */
   private BopItemView target;

   /**
    * Each of these seven fields holds a view whose click listener this binding installed, so that
    * unbind can remove the listener later.
    */
   private View view7f0900ec;

   private View view7f0900f2;

   private View view7f0900e7;

   private View view7f0900b2;

   private View view7f0900f8;

   private View view7f0900e8;

   private View view7f0902a1;

   /**
    * target is final because the anonymous listeners below capture it.
    */
   public BopItemView_ViewBinding(final BopItemView target, View source)
   {
      // The base binding runs first and fills the fields that the superclass declares.
      super(target, source);

      this.target = target;

      View view;
      // findRequiredView throws an IllegalStateException naming the field and method when the
      // layout lacks this id; castView also throws if the view is not an ImageView.
      view = Utils.findRequiredView(source, R.id.bop_favorite_toggle, "field 'favoriteToggle' and method 'onFavoriteToggleClicked'");
      target.favoriteToggle = Utils.castView(
         view,
         R.id.bop_favorite_toggle,
         "field 'favoriteToggle'",
         ImageView.class);
      view7f0900ec = view;
      // Debouncing suppresses a click that follows another before that one has been processed, so
      // a quick double tap calls onFavoriteToggleClicked once.
      view.setOnClickListener(new DebouncingOnClickListener()
      {
         @Override
         public void doClick(View p0)
         {
            target.onFavoriteToggleClicked();
         }
      });
      // lifeLabel is declared as a plain View, so no cast is needed.
      target.lifeLabel = Utils.findRequiredView(source, R.id.bop_life_label, "field 'lifeLabel'");
      target.ageRestrictionLabel = Utils.findRequiredViewAsType(source, R.id.bop_age_restriction_label, "field 'ageRestrictionLabel'", TextView.class);
      target.minWeightLabel = Utils.findRequiredViewAsType(source, R.id.bop_min_weight, "field 'minWeightLabel'", TextView.class);
      target.maxWeightLabel = Utils.findRequiredViewAsType(source, R.id.bop_max_weight, "field 'maxWeightLabel'", TextView.class);
      view = Utils.findRequiredView(source, R.id.bop_offer_details_button, "field 'offerDetailsButton' and method 'onOfferDetailsButtonClicked'");

      // offerDetailsButton is also a plain View, so the found view is assigned without a cast.
      target.offerDetailsButton = view;
      view7f0900f2 = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
         @Override
         public void doClick(View p0)
         {
            target.onOfferDetailsButtonClicked();
         }
      });
      target.offerDetailsText = Utils.findRequiredViewAsType(source, R.id.bop_offer_details_text, "field 'offerDetailsText'", TextView.class);
      view = Utils.findRequiredView(source, R.id.bop_brand_button, "field 'brandButton' and method 'onSameBrandButtonClicked'");
      target.brandButton = Utils.castView(
         view,
         R.id.bop_brand_button,
         "field 'brandButton'",
         Button.class);
      view7f0900e7 = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
         @Override
         public void doClick(View p0)
         {
            target.onSameBrandButtonClicked();
         }
      });
      view = Utils.findRequiredView(source, R.id.backofpack_add_to_list, "field 'addToListButton' and method 'onAddToShoppingListButtonClicked'");
      target.addToListButton = Utils.castView(
         view,
         R.id.backofpack_add_to_list,
         "field 'addToListButton'",
         Button.class);
      view7f0900b2 = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
         @Override
         public void doClick(View p0)
         {
            target.onAddToShoppingListButtonClicked();
         }
      });
      view = Utils.findRequiredView(source, R.id.bop_show_similar_button, "field 'showSimilarButton' and method 'onShowSimilarButtonClicked'");
      target.showSimilarButton = Utils.castView(
         view,
         R.id.bop_show_similar_button,
         "field 'showSimilarButton'",
         Button.class);
      view7f0900f8 = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
         @Override
         public void doClick(View p0)
         {
            target.onShowSimilarButtonClicked();
         }
      });
      // derivativesContainer has no click handler, so it is bound by type only and no view is
      // stored for unbinding.
      target.derivativesContainer = Utils.findRequiredViewAsType(source, R.id.bop_derivatives_area, "field 'derivativesContainer'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.bop_coupon_detail_view, "field 'bopCouponDetailView' and method 'onCouponDetailClicked'");
      target.bopCouponDetailView = Utils.castView(
         view,
         R.id.bop_coupon_detail_view,
         "field 'bopCouponDetailView'",
         BopCouponDetailView.class);
      view7f0900e8 = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
         @Override
         public void doClick(View p0)
         {
            target.onCouponDetailClicked();
         }
      });
      // The image area only gets a click handler and no field on the target, but the view is still
      // kept so that unbind can detach the listener.
      view = Utils.findRequiredView(source, R.id.fop_item_image_area, "method 'onItemImageClicked'");
      view7f0902a1 = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
         @Override
         public void doClick(View p0)
         {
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
    BopItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners are removed; after this the target holds no
    // reference to the children bound here.
    target.favoriteToggle = null;
    target.lifeLabel = null;
    target.ageRestrictionLabel = null;
    target.minWeightLabel = null;
    target.maxWeightLabel = null;
    target.offerDetailsButton = null;
    target.offerDetailsText = null;
    target.brandButton = null;
    target.addToListButton = null;
    target.showSimilarButton = null;
    target.derivativesContainer = null;
    target.bopCouponDetailView = null;

    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;

    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;

    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;

    view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;

    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;

    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;

    // The base binding clears its own fields last; a second unbind throws above and never reaches
    // this call.
    super.unbind();
  }
}
