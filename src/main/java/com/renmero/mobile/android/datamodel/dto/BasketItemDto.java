/*
 * Maps an XML basket "item" element onto a BasketItem. toItem builds a new item wired to services
 * taken from the owning Basket, then fillItem copies the parsed values across; fillItem can also
 * refresh an existing item. Absent name, prices and price-per leave the item's current values,
 * while promotion, savings pass and coupon are reset to null when missing or blank.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemSmartPass;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import lombok.Getter;
import timber.log.Timber;

/**
 * strict = false makes the parser skip XML attributes and elements that have no matching field
 * instead of failing.
 */
@Root(name = "item", strict = false)
public class BasketItemDto extends SyncListItemDto<BasketItem, Basket> {

  @Getter
  @Attribute(name = "name", required = false)
  private String itemName;

  @Attribute(name = "unitPrice", required = false)
  private String price;

  @Attribute(name = "totalPrice", required = false)
  @Getter
  private String totalPrice;

  @Attribute(name = "per", required = false)
  private String pricePer;

  /**
   * An absent attribute leaves the primitive default 0, which fillItem still copies to the item.
   */
  @Attribute(name = "ageRestriction", required = false)
  private int ageRestriction;

  @Attribute(name = "couponId", required = false)
  private CouponReference couponId;

  @Attribute(name = "couponCampaignId", required = false)
  private CampaignReference couponCampaignId;

  @Attribute(name = "couponAmount", required = false)
  private String couponAmount;

  @Attribute(name = "couponExpiry", required = false)
  public String couponExpiry;

  @Attribute(name = "isGift", required = false)
  private boolean isGift;

  @Attribute(name = "adId", required = false)
  private String citrusAdId;

  @Element(name = "savingsPass", required = false)
  private SmartPassXmlDto smartPass;

  @Element(name = "promo", required = false)
  private CataloguePromotionDto promotion;

  /**
   * sku is not declared here, so it comes from the base class.
   */
  @Override public BasketItem toItem(boolean loadDetails, Basket basket) {
    BasketItem item =
        new BasketItem(sku, basket, basket.getItemService(), basket.getAppSchedulers(), basket.getAnalyticsService(),
            basket.getSmartPassProvider());
    fillItem(item);
    // Runs after fillItem, so the item is fully populated before loadProductDetails is called.
    if (loadDetails) {
      item.loadProductDetails();
    }
    return item;
  }

  public void fillItem(BasketItem item) {
    item.setSynchronisedQuantity(getQuantity());
    item.setLastModifiedDate(getLastModifiedDate());
    if (price != null) {
      // A malformed price is logged and skipped, leaving whatever unit cost the item already had.
      try {
        item.setUnitCost(Money.parse(price));
      } catch (DataObjectFormatException e) {
        Timber.e(e, "Failed to parse price '%s' given back by web services. " + "Using catalogue value.", price);
      }
    }
    if (totalPrice != null) {
      try {
        // A malformed total is logged and skipped in the same way, leaving the item's existing
        // total price.
        item.setTotalPrice(Money.parse(totalPrice));
      } catch (DataObjectFormatException e) {
        Timber.e(e, "Failed to parse total price '%s' given back by web services. " + "Using null.", totalPrice);
      }
    }
    if (pricePer != null) {
      item.setPricePer(pricePer);
    }
    if (itemName != null) {
      item.setSkuDescription(itemName);
    }
    // A promo element whose id is a blank reference counts as no promotion, so the item's
    // promotion is cleared.
    if (promotion != null && !PromotionReference.Companion.isBlankReference(promotion.getId())) {
      item.setPromotion(new CataloguePromotion(promotion));
    } else {
      item.setPromotion(null);
    }
    if (smartPass != null) {
      // Converted first because blankness is judged on the reference of the converted object, not
      // on the raw DTO.
      CatalogueItemSmartPass itemSmartPass = CatalogueItemSmartPass.fromXmlDto(smartPass);
      if (!SmartPassReference.isBlankReference(itemSmartPass.getSmartPassReference())) {
        item.setSmartPass(itemSmartPass);
      } else {
        item.setSmartPass(null);
      }
    } else {
      item.setSmartPass(null);
    }
    // A coupon is built only for a non-blank id; couponExpiry is handed to
    // DateTimeUtils.parseDateTime without a null check of its own.
    if (couponId != null && !CouponReference.isBlankCoupon(couponId)) {
      item.setCoupon(
          new Coupon(couponId, couponCampaignId, couponAmount, DateTimeUtils.parseDateTime(couponExpiry)));
    } else {
      item.setCoupon(null);
    }
    // Unlike the fields above, these two are copied unconditionally, so an absent attribute
    // overwrites the item with 0 or null.
    item.setAgeRestriction(ageRestriction);
    item.setCitrusAdId(citrusAdId);
  }

  /**
   * itemName, pricePer, couponExpiry and citrusAdId are not included in this text.
   */
  @Override
  public String toString() {
    return "BasketItemDto(price=" + price
        + ", totalPrice=" + totalPrice
        + ", ageRestriction=" + ageRestriction
        + ", couponId=" + couponId
        + ", couponCampaignId=" + couponCampaignId
        + ", couponAmount=" + couponAmount
        + ", isGift=" + isGift
        + ", smartPass=" + smartPass
        + ", promotion=" + promotion + ")";
  }

}
