/*
 * Builds a Google Analytics e-commerce item from one basket entry of an order, and turns it into a
 * HitBuilders.ItemBuilder. Callers create it with fromBasketItem, which copies the order
 * reference, name, SKU, source, total price, currency and unsynchronised quantity into fields.
 * They then call toItemBuilder to emit those fields as a hit item. toString gives a short form for
 * logs.
 */
package com.renmero.mobile.android.analytics.ga;

import com.google.android.gms.analytics.HitBuilders;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;

public class GoogleAnalyticsTransactionItem {

    private String currencyCodeForItemPrice;
    private String productSource;
    private String referenceOfOrderItemIsAPartOf;
    private String skuDescription;
    private SkuReference skuReference;
    private Double totalPriceOfItem;
    private Long unsynchronizedQuantityOfItem;

    /**
     * The price Money is read once, so the decimal amount and the currency code come from the same
     * object and match as built. The order reference is stored in its toString form, so a null
     * reference throws here. The quantity is cast to long to fit the boxed field.
     */
    public static GoogleAnalyticsTransactionItem fromBasketItem(OrderReference referenceOfOrderItemIsAPartOf, BasketItem basketItem) {
        Money totalPriceOfItem = basketItem.getTotalPrice();
        GoogleAnalyticsTransactionItem transactionItem = new GoogleAnalyticsTransactionItem();
        transactionItem.setReferenceOfOrderItemIsAPartOf(referenceOfOrderItemIsAPartOf.toString());
        transactionItem.setSkuDescription(basketItem.getName());
        transactionItem.setSkuReference(basketItem.getSkuReference());
        transactionItem.setProductSource(basketItem.getSource());
        transactionItem.setTotalPriceOfItem(totalPriceOfItem.toDecimalValue());
        transactionItem.setUnsynchronizedQuantityOfItem((long) basketItem.getUnsynchronisedQuantity());
        transactionItem.setCurrencyCodeForItemPrice(totalPriceOfItem.getCurrencyCode());
        return transactionItem;
    }

    /**
     * This needs every field filled by fromBasketItem. skuReference.toString() fails on a null
     * SKU. setPrice and setQuantity take primitives, so a null price or quantity throws when it is
     * unboxed. The order reference becomes the transaction id, and the product source becomes the
     * category.
     */
    public HitBuilders.ItemBuilder toItemBuilder() {
        return new HitBuilders.ItemBuilder()
                .setTransactionId(referenceOfOrderItemIsAPartOf)
                .setName(skuDescription)
                .setSku(skuReference.toString())
                .setCategory(productSource)
                .setPrice(totalPriceOfItem)
                .setQuantity(unsynchronizedQuantityOfItem)
                .setCurrencyCode(currencyCodeForItemPrice);
    }

    /**
     * Private, so fromBasketItem is the only way to get an instance.
     */
    private GoogleAnalyticsTransactionItem() {}

    public final void setCurrencyCodeForItemPrice(String currencyCodeForItemPrice) {
        this.currencyCodeForItemPrice = currencyCodeForItemPrice;
    }

    public final void setProductSource(String productSource) {
        this.productSource = productSource;
    }

    public final void setReferenceOfOrderItemIsAPartOf(String referenceOfOrderItemIsAPartOf) {
        this.referenceOfOrderItemIsAPartOf = referenceOfOrderItemIsAPartOf;
    }

    public final void setSkuDescription(String skuDescription) {
        this.skuDescription = skuDescription;
    }

    public final void setSkuReference(SkuReference skuReference) {
        this.skuReference = skuReference;
    }

    public final void setTotalPriceOfItem(Double totalPriceOfItem) {
        this.totalPriceOfItem = totalPriceOfItem;
    }

    public final void setUnsynchronizedQuantityOfItem(Long unsynchronizedQuantityOfItem) {
        this.unsynchronizedQuantityOfItem = unsynchronizedQuantityOfItem;
    }

    @Override
    public String toString() {
        // Only the order reference, SKU, price and quantity are printed, e.g. "[ref] [sku] [3.5]
        // [2]". Name, source and currency are left out.
        return "[" + referenceOfOrderItemIsAPartOf + "] [" + skuReference + "] [" + totalPriceOfItem + "] ["
                + unsynchronizedQuantityOfItem + "]";
    }
}
