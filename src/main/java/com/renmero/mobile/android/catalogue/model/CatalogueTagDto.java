/*
 * Maps a "location" XML element for the Simple XML library: only the id attribute is required, the
 * tag name comes from the element text, and unknown attributes are ignored because strict is
 * false.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.reference.SkuReference;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "location", strict = false)
public class CatalogueTagDto {
    @Attribute(name = "id")
    public String id;

    @Text(required = false)
    public String name;

    @Attribute(name = "imageUrl", required = false)
    public String imageUrl;

    @Attribute(name = "imageSku", required = false)
    public SkuReference imageSku;

    /**
     * Filled from the productCount attribute; when absent it stays 0.
     */
    @Attribute(name = "productCount", required = false)
    public int descendantItemCount;

    @Attribute(name = "tagCount", required = false)
    public int descendantTagCount;

    /**
     * Absent boolean attributes leave the field false.
     */
    @Attribute(name = "isDynamicPromo", required = false)
    public boolean dynamicPromotion;
    @Attribute(name = "miniDesc", required = false)
    public String miniDescription;
    @Attribute(name = "longDescription", required = false)
    public String longDescription;
    /**
     * Filled from the promoGroupCount attribute; when absent it stays 0.
     */
    @Attribute(name = "promoGroupCount", required = false)
    public int itemGroupCount;
    @Attribute(name = "promoSaving", required = false)
    public String savingDescription;
    @Attribute(name = "bundlePromo", required = false)
    public boolean bundlePromo;
}
