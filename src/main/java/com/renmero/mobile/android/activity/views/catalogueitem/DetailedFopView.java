/*
 * Abstract base for a detailed catalogue item tile that fills its bound views from the current
 * item whenever setItem is called. setItem first hands the item to the superclass, then refreshes
 * the promotion text, cost per unit, rating, shelf life and attributes in turn. Each of those
 * methods reads currentItem and either fills its view and shows it, or hides it. The view fields
 * are set by DetailedFopView_ViewBinding, and lifeFormatter by injection through
 * injectDependencies. The image, corner flags, favourite icon and title reach the superclass
 * through the getter overrides.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.catalog.PromotionDisplayedText;
import com.renmero.mobile.android.util.StringUtils;

public abstract class DetailedFopView extends CatalogueItemView {
  @BindView(R.id.fop_item_image)
  public ImageView imageView;

  @BindView(R.id.fop_corner_flag)
  public TextView cornerFlag;

  @BindView(R.id.fop_corner_flag_coupon)
  public CouponFlagView couponCornerFlag;

  @BindView(R.id.fop_favorite_icon)
  public ImageView favoriteIcon;

  @BindView(R.id.fop_item_title)
  public TextView titleView;

  @BindView(R.id.fop_item_promotion)
  public TextView promotionView;

  @BindView(R.id.fop_rating)
  public RatingBar ratingBar;

  @BindView(R.id.fop_item_cost_per_unit)
  public TextView costPerUnitView;

  @BindView(R.id.fop_life)
  public TextView lifeView;

  @BindView(R.id.fop_item_attributes)
  public CatalogueItemAttributeRowView attributesView;

  /**
   * Set through DetailedFopView_MembersInjector. getLifeText calls formatFrontOfPack on it, so it
   * has to be injected before an item is set.
   */
  public LifeFormatter lifeFormatter;

  public DetailedFopView(Context context) {
    super(context);
  }

  public void updatePromotionView() {
    // Because isPromotionHidden is false by default, the item is asked for its text with true; a
    // null result hides the view with GONE.
    PromotionDisplayedText promotionDisplayedText = currentItem.getPromotionText(!isPromotionHidden());
    if (promotionDisplayedText != null) {
      promotionView.setText(promotionDisplayedText.getText());
      promotionView.setVisibility(VISIBLE);
      // The promotion carries a color resource id, which is resolved against the view's context
      // into a color int before use.
      int color = getContext().getColor(promotionDisplayedText.getPromotionColorRes());
      promotionView.setTextColor(color);
    } else {
      promotionView.setVisibility(GONE);
    }
  }

  /**
   * Overridable hook: a subclass returning true makes updatePromotionView request the promotion
   * text with false instead.
   */
  public boolean isPromotionHidden() {
    return false;
  }

  public void updateCostPerUnit() {
    // The cost per unit text is read from getCostPerUnitMessage and may contain HTML, which is rendered before
    // being put into the format string.
    String costPerUnit = currentItem.getCostPerUnitMessage();
    // A message that StringUtils.isEmpty reports as empty removes the line from the layout with
    // GONE.
    if (StringUtils.isEmpty(costPerUnit)) {
      costPerUnitView.setVisibility(GONE);
    } else {
      String formattedText = getFormattedString(R.string.groceryitem_cost_per_unit_text, Html.fromHtml(costPerUnit));
      costPerUnitView.setText(formattedText);
      costPerUnitView.setVisibility(VISIBLE);
    }
  }

  /**
   * Returns null when the formatter gives null for the item, which updateLifeView treats as hide;
   * otherwise the formatted life goes through formatLifeText.
   */
  public String getLifeText() {
    String formattedLife = lifeFormatter.formatFrontOfPack(currentItem);
    if (formattedLife == null) {
      return null;
    }

    return formatLifeText(formattedLife);
  }

  /**
   * Final, so every subclass puts the life text into the same groceryitem_shelf_life_brief_title
   * resource as its format argument.
   */
  public final String formatLifeText(String formattedLife) {
    return getContext().getString(R.string.groceryitem_shelf_life_brief_title, formattedLife);
  }

  public void updateLifeView() {
    String lifeText = getLifeText();
    if (lifeText == null) {
      lifeView.setVisibility(GONE);
    } else {
      lifeView.setText(lifeText);
      lifeView.setVisibility(VISIBLE);
    }
  }

  public void updateAttributes() {
    attributesView.updateAttributes(currentItem);
  }

  public void updateRating() {
    updateRatingBar(ratingBar, currentItem);
  }

  /**
   * A rating count of 0 makes the bar INVISIBLE rather than GONE, so it still takes up space and
   * tiles keep the same layout. Otherwise the star count comes from getRatingOutOf and the rating
   * from getRating.
   */
  public static void updateRatingBar(RatingBar ratingBar, ICatalogueItem item) {
    if (item.getRatingCount() != 0) {
      ratingBar.setNumStars(item.getRatingOutOf());
      ratingBar.setRating(item.getRating());
      ratingBar.setVisibility(VISIBLE);
    } else {
      ratingBar.setVisibility(INVISIBLE);
    }
  }

  @Override
  public void setItem(ICatalogueItem item) {
    // The update calls below all read currentItem, so the superclass call has to come first.
    super.setItem(item);
    updatePromotionView();
    updateCostPerUnit();
    updateRating();
    updateLifeView();
    updateAttributes();
  }

  @Override
  public ImageView getItemImageView() {
    return imageView;
  }

  @Override
  public TextView getCornerLabelFlag() {
    return cornerFlag;
  }

  @Override
  public CouponFlagView getCouponCornerFlag() {
    return couponCornerFlag;
  }

  @Override
  public View getFavoriteIcon() {
    return favoriteIcon;
  }

  @Override
  public TextView getTitleView() {
    return titleView;
  }

  @Override
  public void injectDependencies(ViewComponent component) {
    component.inject(this);
  }
}
