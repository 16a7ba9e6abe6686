/*
 * Simple XML mapping of the SKUs the user has reviewed; each sku element becomes a SkuReference
 * that isReviewedBy checks against.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "skuList")
class ReviewedSkusDto {

    @ElementList(inline = true, empty = false, required = false, entry = "sku")
    public List<SkuReference> skus = new ArrayList<>(); // Can be empty.

    public ReviewedSkusDto() {}
}
