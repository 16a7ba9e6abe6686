/*
 * Back-of-pack detail view for one catalogue item, built on DetailedFopWithButtonsView. setItem
 * hands the item to the base class and then refreshes the weights, age restriction, derivative
 * rows, add-to-list button and coupon, all read from currentItem. A group item gets one
 * DerivativeBopItemView for each derivative that passes the availability filter, and the event
 * handler and one-click flag set here are copied to every such child. Clicks are forwarded to
 * bopEventHandler, so setEventHandler must run before the user can tap. While attached to a
 * window, the view rebinds its coupon whenever item metadata is flushed.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View for representation of backofpack item
 */
public class BopItemView extends DetailedFopWithButtonsView
{
   @BindView(R.id.bop_offer_details_text)
   public TextView offerDetailsText;
   @BindView(R.id.bop_min_weight)
   public TextView minWeightLabel;
   @BindView(R.id.bop_max_weight)
   public TextView maxWeightLabel;
   @BindView(R.id.bop_age_restriction_label)
   public TextView ageRestrictionLabel;
   @BindView(R.id.bop_life_label)
   public View lifeLabel;
   @BindView(R.id.bop_show_similar_button)
   public Button showSimilarButton;
   @BindView(R.id.bop_offer_details_button)
   public View offerDetailsButton;
   @BindView(R.id.bop_brand_button)
   public Button brandButton;
   @BindView(R.id.backofpack_add_to_list)
   public Button addToListButton;
   @BindView(R.id.bop_derivatives_area)
   public LinearLayout derivativesContainer;
   @BindView(R.id.bop_favorite_toggle)
   public ImageView favoriteToggle;
   @BindView(R.id.bop_coupon_detail_view)
   public BopCouponDetailView bopCouponDetailView;
   @Inject
   public ItemService itemService;
   @Inject
   public PreferenceStore preferenceStore;
   /**
    * Holds the same object as the inherited eventHandler once setEventHandler runs; every click
    * handler below calls it, so it must be set before any click is handled.
    */
   public BackOfPackEventHandler bopEventHandler;
   /**
    * Holds the children currently in derivativesContainer so that handler and one-click changes
    * can be pushed to them; updateDerivatives rebuilds it on each call.
    */
   public List<DerivativeBopItemView> derivativeViews = new ArrayList<>();
   /**
    * Null means there is no same-brand link: the brand button is hidden and its clicks do nothing.
    */
   public CatalogueTag brandTag;

   /**
    * Standard constructor
    *
    * @param context view context
    */
   public BopItemView(Context context)
   {
      super(context);
   }

   /**
    * Declared to throw Exception so it fits RxJava's Consumer, whose accept may throw; its only
    * work is to add the disposable to the given composite.
    */
   public static void addOneClickDisposable(CompositeDisposable subscriptions, Disposable disposable) throws Exception
   {
      subscriptions.add(disposable);
   }

   @Override
   public void setFavoriteState(boolean isFavourite)
   {
      if (isFavourite)
      {
         favoriteToggle.setImageResource(R.drawable.ic_favourites_heart);
      }
      else
      {
         favoriteToggle.setImageResource(R.drawable.ic_favourites_empty);
      }

      // Group items hide the toggle whatever their favourite state.
      ViewUtils.setVisible(favoriteToggle, !currentItem.isMscGroup());
   }

   @Override
   public void updateLifeView()
   {
      super.updateLifeView();
      // Runs after the base update so the label copies the life view's final visibility.
      lifeLabel.setVisibility(lifeView.getVisibility());
   }

   @Override
   public void updatePromotionView()
   {
      super.updatePromotionView();
      CataloguePromotion promotion = currentItem.getPromotionInfo();
      // Example: a LOW_PRICE promotion shows the button when EDLP_MOBILE is off and hides it when
      // EDLP_MOBILE is on; an artificial promotion, or no promotion at all, always hides it.
      if (promotion != null && !promotion.isArtificialPromotion() && (promotion.getSubType() != PromotionSubType.LOW_PRICE || !configurationFacade.isFeatureEnabled("EDLP_MOBILE")))
      {
         offerDetailsText.setText(promotion.getDisplayDescription());
         offerDetailsButton.setVisibility(VISIBLE);
         // The button stays visible but does not respond for a dynamic promotion.
         offerDetailsButton.setClickable(!promotion.isDynamicPromotion());
      }
      else
      {
         offerDetailsButton.setVisibility(GONE);
      }
   }

   public final DerivativeBopItemView createDerivativeView(ICatalogueItem derivative)
   {
      // The child takes the parent's current one-click flag and handler; later changes reach it
      // through setPageSupportsOneClick and setEventHandler, which loop over derivativeViews.
      DerivativeBopItemView derivativeBopItemView = new DerivativeBopItemView(getContext());
      derivativeBopItemView.setPageSupportsOneClick(pageSupportsOneClick);
      derivativeBopItemView.setEventHandler(bopEventHandler);
      derivativeBopItemView.setItem(derivative);
      return derivativeBopItemView;
   }

   public final void bindOptionalText(TextView textView, String text)
   {
      // Null and empty text both collapse the view with GONE, so it takes no space.
      if (text != null && !text.isEmpty())
      {
         textView.setText(text);
         textView.setVisibility(VISIBLE);
      }
      else
      {
         textView.setVisibility(GONE);
      }
   }

   public void updateAddToListButton()
   {
      // The button shows only when the shopping list preference is on and there is a current item
      // that is not a group; a null currentItem hides it.
      boolean shouldShowAddToList = preferenceStore.isShoppingListEnabled() && currentItem != null && !currentItem.isMscGroup();
      ViewUtils.setVisible(addToListButton, shouldShowAddToList);
   }

   public final void updateAgeRestrictionLabel()
   {
      int ageRestriction = currentItem.getAgeRestriction();
      // Only a positive age shows the label, with the age filled into bop_age_restricted_text.
      if (ageRestriction > 0)
      {
         ageRestrictionLabel.setText(getContext().getString(R.string.bop_age_restricted_text, ageRestriction));
         ageRestrictionLabel.setVisibility(VISIBLE);
      }
   }

   @Override
   public SkuImageRequest createImageRequest()
   {
      return SkuImageRequest.builder()
         .skuReference(currentItem.getSkuReference())
         .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_back_of_pack))
         .build();
   }

   public void updateCoupon()
   {
      Coupon coupon = currentItem.getCoupon();
      // Binds only when the item has a coupon, and passes the item's SKU reference with it.
      if (coupon != null)
         bopCouponDetailView.bindCoupon(currentItem.getSkuReference(), coupon);
   }

   public void updateDerivatives()
   {
      // Clearing both the container and the list first stops repeated setItem calls from piling up
      // old rows.
      derivativesContainer.removeAllViews();
      derivativeViews.clear();

      if (currentItem.isMscGroup())
      {
         final List<ICatalogueItem> derivatives = currentItem.getMscDerivatives();
         if (!derivatives.isEmpty())
         {
            DerivativeBopItemView derivativeBopItemView;
            for (ICatalogueItem derivative : derivatives)
            {
               // A derivative is shown if it is available now or in future.
               if (!derivative.isUnavailable() || derivative.isFutureAvailable())
               {
                  // Example: an unavailable derivative with no future availability gets no row; if
                  // every derivative is skipped, the list stays empty and the container is hidden
                  // below.
                  derivativeBopItemView = createDerivativeView(derivative);
                  derivativeViews.add(derivativeBopItemView);
                  derivativesContainer.addView(derivativeBopItemView);
               }
            }
         }
      }

      // A non-group item never adds rows, so its container always ends hidden.
      ViewUtils.setVisible(derivativesContainer, !derivativeViews.isEmpty());
   }

   public final void updateWeightLabels()
   {
      bindOptionalText(minWeightLabel, currentItem.getMinimumProductSize());
      bindOptionalText(maxWeightLabel, currentItem.getMaximumProductSize());
   }

   @Override
   public void injectDependencies(ViewComponent component)
   {
      // This is where the @Inject fields, such as itemService and preferenceStore, get their
      // values.
      component.inject(this);
   }

   @Override
   public void inflateLayout()
   {
      // Passing this as the root attaches the bop_item views as children of this view.
      FrameLayout.inflate(getContext(), R.layout.bop_item, this);
   }

   @Override
   public View.OnClickListener createClickListener()
   {
      return null;
   }

   @Override
   public String getLifeText()
   {
      return lifeFormatter.formatBackOfPack(currentItem);
   }

   @Override
   public View getFavoriteIcon()
   {
      return favoriteToggle;
   }

   @Override
   public CouponFlagView getCouponCornerFlag()
   {
      return null;
   }

   @Override
   public void updateRating()
   {
      // nothing to update in this view
   }

   @Override
   public void onAttachedToWindow()
   {
      // The subscription below joins subscriptions through doOnSubscribe, so disposing that
      // composite also ends it.
      super.onAttachedToWindow();
      // Flushes of item metadata are watched on the io scheduler and handled on the ui scheduler,
      // where the coupon view is updated.
      itemService.observeMetadataFlushed().subscribeOn(appSchedulers.getIo())
         .observeOn(appSchedulers.getMainThread())
         .doOnSubscribe((Disposable disposable) -> addOneClickDisposable(subscriptions, disposable))
         .subscribe(this::onOneClickStateChanged);
   }

   /**
    * Ignores the emitted Boolean; each flush simply rebinds the coupon from currentItem.
    */
   private void onOneClickStateChanged(Boolean state) throws Exception
   {
      updateCoupon();
   }

   @Override
   public void setPageSupportsOneClick(boolean pageSupportsOneClick)
   {
      // Pushes the flag to every current derivative row so the children match the parent.
      super.setPageSupportsOneClick(pageSupportsOneClick);
      for (DerivativeBopItemView derivativeBopItemView : derivativeViews)
      {
         derivativeBopItemView.setPageSupportsOneClick(pageSupportsOneClick);
      }
   }

   @OnClick(R.id.backofpack_add_to_list)
   public void onAddToShoppingListButtonClicked()
   {
      bopEventHandler.addToShoppingList(currentItem);
   }

   @OnClick(R.id.bop_coupon_detail_view)
   public void onCouponDetailClicked()
   {
      bopEventHandler.showCoupons();
   }

   @OnClick(R.id.bop_favorite_toggle)
   public void onFavoriteToggleClicked()
   {
      bopEventHandler.toggleFavorite(currentItem);
   }

   @OnClick(R.id.fop_item_image_area)
   public void onItemImageClicked()
   {
      bopEventHandler.showGroceryItemImages(currentItem);
   }

   @OnClick(R.id.bop_offer_details_button)
   public void onOfferDetailsButtonClicked()
   {
      bopEventHandler.showOfferDetails(currentItem);
   }

   @OnClick(R.id.bop_show_similar_button)
   public void onShowSimilarButtonClicked()
   {
      bopEventHandler.showSimilarItems(currentItem);
   }

   @OnClick(R.id.bop_brand_button)
   public void onSameBrandButtonClicked()
   {
      // With no brand tag the click is ignored.
      if (this.brandTag != null)
      {
         bopEventHandler.openCatalogueTag(this.brandTag);
      }
   }

   public void setBrandTag(CatalogueTag brandTag)
   {
      this.brandTag = brandTag;

      if (this.brandTag != null)
      {
         // The tag name is filled into backofpack_same_brand; a null tag hides the button without
         // changing its text.
         brandButton.setText(getFormattedString(R.string.backofpack_same_brand, this.brandTag.getName()));
      }

      ViewUtils.setVisible(brandButton, this.brandTag != null);
   }

   public void setEventHandler(BackOfPackEventHandler eventHandler)
   {
      // Both fields get the handler, because the base class keeps eventHandler and the click
      // methods here use bopEventHandler; existing derivative rows get it too.
      this.eventHandler = eventHandler;
      bopEventHandler = eventHandler;
      for (DerivativeBopItemView derivativeBopItemView : derivativeViews)
      {
         derivativeBopItemView.setEventHandler(eventHandler);
      }
   }

   @Override
   public void setItem(ICatalogueItem item)
   {
      // Each update below reads currentItem, so they run only after the base class has processed
      // the item.
      super.setItem(item);
      updateWeightLabels();
      updateAgeRestrictionLabel();
      updateDerivatives();
      updateAddToListButton();
      updateCoupon();
   }
}
