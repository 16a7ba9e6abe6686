/*
 * Kinds of catalogue tile, each carrying the name reported to analytics, with lookups from a
 * basket display name or an enum name.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import java.util.HashMap;

public enum FopViewType {
  NORMAL("NORMAL"),
  /**
   * All three constants report the same analytics name.
   */
  BASKET_IMAGE_ONLY("NORMAL"),
  BASKET_DETAILED("NORMAL");


  private String analyticsFopTypeName;

  FopViewType(String analyticsFopTypeName) {
    this.analyticsFopTypeName = analyticsFopTypeName;
  }

  /**
   * Only IMAGES_ONLY and NORMAL are known; any other name, null included, gives null.
   */
  public static FopViewType fromBasketName(String basketName) {
    HashMap<String, FopViewType> viewTypeMap = new HashMap<>();
    viewTypeMap.put("IMAGES_ONLY", BASKET_IMAGE_ONLY);
    viewTypeMap.put("NORMAL", BASKET_DETAILED);
    return viewTypeMap.get(basketName);
  }

  /**
   * A non-null name must match a constant exactly, or valueOf throws IllegalArgumentException;
   * only null falls back to defaultType.
   */
  public static FopViewType fromNameOrDefault(String name, FopViewType defaultType) {
    return name != null
      ? FopViewType.valueOf(name)
      : defaultType;
  }

  public String getAnalyticsFopTypeName() {
    return analyticsFopTypeName;
  }
}
