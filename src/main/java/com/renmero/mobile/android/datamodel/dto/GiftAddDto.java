/*
 * Carries the body of a gift-add request, built from a BasketSource, with the Gson field names
 * fixed by SerializedName and value equality generated by Lombok.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.datamodel.lightweight.BasketSource;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class GiftAddDto {

  @SerializedName("sku") public SkuReference sku;
  /**
   * Serialised as "parentContainer", although it holds the basket source's product source.
   */
  @SerializedName("parentContainer") public String productSource;
  @SerializedName("pageId") public PageViewReference pageViewId;
  @SerializedName("pageComponentId") public PageComponentReference pageComponentId;
  @SerializedName("pageType") public String pageType;

  /**
   * Copies the five values exactly as returned, with no null checks, so a null from the source
   * stays null in the DTO.
   */
  public static GiftAddDto fromBasketSource(BasketSource basketSource) {
    GiftAddDto giftAddDto = new GiftAddDto();
    giftAddDto.sku = basketSource.getSkuReference();
    giftAddDto.productSource = basketSource.getProductSource();
    giftAddDto.pageViewId = basketSource.getPageViewId();
    giftAddDto.pageComponentId = basketSource.getPageComponentId();
    giftAddDto.pageType = basketSource.getPageType();
    return giftAddDto;
  }
}
