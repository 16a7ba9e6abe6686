/*
 * Pairs an MSC group option reference with the SKU reference of its derivative, and renders both
 * in a fixed bracketed format for logging.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.SkuReference;

public class MscDerivativeChoiceDto {

    public MscGroupOptionReference mscGroupOptionId;
    public SkuReference derivativeSkuReference;

    @Override
    public String toString() {
        return String.format("MSC Derivative choice [%s, %s]", mscGroupOptionId, derivativeSkuReference);
    }
}
