/*
 * Records a SKU's price moving from oldPrice to newPrice, together with its description; the SKU
 * itself is held by the SkuDto parent.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.SkuReference;

public class PriceChangeDto extends SkuDto {

    public String skuDescription;
    public Money oldPrice;
    public Money newPrice;

    public PriceChangeDto(final SkuReference sku, final String skuDescription, final Money oldPrice, final Money newPrice) {
        super(sku);
        this.skuDescription = skuDescription;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
    }
}
