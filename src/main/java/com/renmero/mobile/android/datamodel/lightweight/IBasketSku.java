/*
 * Adds, on top of the basic SKU contract, the quantity of that SKU held in the basket.
 */
package com.renmero.mobile.android.datamodel.lightweight;

public interface IBasketSku extends ISku {

    ItemQuantity getBasketItemQuantity();
}
