/*
 * Plain public-field holder for one option within an MSC group SKU: its reference, the group SKU
 * that owns it, a category, a position index and a description.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;

import java.util.Locale;

public class MscGroupOptionDto {

    public MscGroupOptionReference mscGroupOptionId;
    public MscGroupSkuReference groupSkuReference;
    public String optionCategory;
    public int optionIndex;
    public String description;

    @Override
    public String toString() {
        // The default locale formats optionIndex, so how the digits are rendered can vary by
        // device.
        return String.format(Locale.getDefault(), "MSC Group Option [%s, %s, %s, %d, %s]", mscGroupOptionId, groupSkuReference, optionCategory, optionIndex,
                description);
    }
}
