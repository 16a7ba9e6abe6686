package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.SkuReference;

/**
 * This wraps one option of an MSC group, connecting derivative SKU with option parameters
 */
public class MscGroupOption extends WebshopObject {

    public MscGroupSkuReference groupSkuReference;

    public MscGroupOptionReference groupOptionId;

    public SkuReference derivativeSkuReference;

    public Integer optionIndex;

    public String description;

    public String optionCategory;

}
