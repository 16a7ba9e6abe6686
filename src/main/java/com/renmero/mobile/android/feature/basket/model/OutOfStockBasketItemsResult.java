/*
 * XML response body listing unavailable basket SKUs; Lombok supplies the getter, equality and
 * toString.
 */
package com.renmero.mobile.android.feature.basket.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "skuList")
@Getter
@EqualsAndHashCode
@ToString
public class OutOfStockBasketItemsResult {

  /**
   * The sku entries sit inline under skuList; because required is false, a response without them
   * leaves this field null.
   */
  @ElementList(entry = "sku", inline = true, required = false, empty = false)
  public List<SkuReference> outOfStockItems;
}
