/*
 * Wraps a set of SKU references for JSON, where Gson maps it to the "skuList" key; equality and
 * hashing depend only on that set.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Setter;

@Setter
@EqualsAndHashCode
public class SkuSetDto {

    @SerializedName("skuList")
    public Set<SkuReference> skus;

    public static SkuSetDto ofSkus(final Set<SkuReference> skus) {
        final SkuSetDto skuSetDto = new SkuSetDto();
        skuSetDto.setSkus(skus);
        return skuSetDto;
    }
}
