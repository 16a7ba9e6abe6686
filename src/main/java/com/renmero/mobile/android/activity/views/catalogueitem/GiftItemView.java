/*
 * Tile for a selectable gift. It shows the item's base price struck through, its rating, its
 * favourite icon and corner flags, and an add button whose look reflects which gift is chosen. The
 * gift choice comes from giftItemEventHandler, set through setEventHandler, and pressing the
 * button hands the current item to that handler. setupClickListener builds the corner flag binder
 * from the injected configuration and smart pass objects, and setItem uses that binder. Injection
 * and setupClickListener therefore have to precede setItem.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.graphics.Paint;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.handlers.GiftItemEventHandler;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.ViewUtils;

public class GiftItemView extends CatalogueItemBasicView {
  @BindView(R.id.fop_item_title) public TextView titleView;
  @BindView(R.id.fop_corner_flag) public TextView cornerFlagView;
  @BindView(R.id.fop_corner_flag_coupon) public CouponFlagView couponFlagView;
  @BindView(R.id.fop_rating) public RatingBar ratingBar;
  @BindView(R.id.fop_add_button) public Button addButton;
  @BindView(R.id.fop_favorite_icon) public ImageView favoriteIcon;
  @BindView(R.id.fop_item_image) public ImageView imageView;
  @BindView(R.id.fop_item_cost_per_unit) public TextView costPerUnitView;

  public ConfigurationFacade configurationFacade;
  public SmartPassProvider smartPassProvider;
  /**
   * Built in setupClickListener; setItem calls bind on it for every item.
   */
  private CatalogueItemView.CornerFlagBinder cornerFlagBinder;
  public GiftItemEventHandler giftItemEventHandler;

  public GiftItemView(Context context) {
    super(context);
  }

  @Override
  public ImageView getItemImageView() {
    return imageView;
  }

  @Override
  public TextView getTitleView() {
    return titleView;
  }

  @Override public void inflateLayout() {
    FrameLayout.inflate(getContext(), R.layout.fop_gift_item, this);
  }

  /**
   * A missing base price hides the price line; otherwise the price is formatted with the
   * merchandising money format and struck through.
   */
  public void updatePriceText() {
    Money price = currentItem.getBasePrice();
    if (price != null) {
      strikeThrough(costPerUnitView);
      costPerUnitView.setText(price.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT));
      costPerUnitView.setVisibility(VISIBLE);
    } else {
      costPerUnitView.setVisibility(GONE);
    }
  }

  @Override
  public void setupClickListener() {
    super.setupClickListener();
    cornerFlagBinder = new CatalogueItemView.CornerFlagBinder(cornerFlagView, couponFlagView, true, configurationFacade, smartPassProvider);
  }

  public void setEventHandler(GiftItemEventHandler handler) {
    super.setEventHandler(handler);
    giftItemEventHandler = handler;
    // Before the first setItem there is no item to compare against, and setItem refreshes the
    // button itself later.
    if (currentItem != null) {
      updateAddButtonState();
    }
  }

  @Override public void setItem(ICatalogueItem item) {
    super.setItem(item);
    updatePriceText();
    DetailedFopView.updateRatingBar(ratingBar, item);
    ViewUtils.setVisible(favoriteIcon, item.isFavorite());
    cornerFlagBinder.bind(item);
    updateAddButtonState();
  }
  /**
   * Keeps the default text and no icon, only disabled, so the button looks the same but cannot be
   * pressed.
   */
  public final void showAddButtonUnavailable() {
    showAddButtonDefault();
    addButton.setEnabled(false);
  }

  public final void showAddButtonAdded() {
    addButton.setEnabled(true);
    addButton.setText(R.string.checkout_walk_gifting_added_add_button);
    addButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gift_added_tick, 0);
  }

  public final void showAddButtonDefault() {
    addButton.setEnabled(true);
    addButton.setText(R.string.checkout_walk_gifting_add_button);
    addButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
  }

  public final void strikeThrough(TextView textView) {
    // The flag is ORed into the existing paint flags, so applying it for every item leaves it set
    // once and keeps the other flags.
    textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }

  /**
   * The handler's chosen gift decides the look. With gift A chosen, tile A shows Added with a tick
   * and tile B is disabled. When the choice equals SkuReference.NO_SKU, or no handler is set, the
   * default button shows.
   */
  public void updateAddButtonState() {
    if (giftItemEventHandler != null) {
      StringReference giftSkuReference = giftItemEventHandler.getGiftItem();
      if (currentItem.getSkuReference().equals(giftSkuReference)) {
        showAddButtonAdded();
      } else {
        // a different gift is already chosen, so this one can't be added
        if (!giftSkuReference.equals(SkuReference.NO_SKU)) {
          showAddButtonUnavailable();
        } else {
          showAddButtonDefault();
        }
      }
    } else {
      showAddButtonDefault();
    }
  }

  @Override
  public void injectDependencies(ViewComponent component) {
    component.inject(this);
  }

  @OnClick(R.id.fop_add_button)
  public void onAddButtonClicked() {
    giftItemEventHandler.handleGiftItem(currentItem);
  }
}
