/*
 * Plain public-field holder pairing a SKU with a title, a body text and a rank; it has no
 * behaviour.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.reference.SkuReference;

public class CatalogueItemSectionDto {

    public SkuReference skuReference;
    public String body;
    public String title;
    public int rank;
}
