/*
 * Holds one tag record from an update response, read from XML by the Simple XML framework. The
 * reference, parent, group, rank, counts and image data come from attributes, and the name comes
 * from a child element. Because the root is non-strict, attributes or elements that no field maps
 * are skipped instead of failing the read.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SkuReference;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class CatalogueTagUpdateDto {

    @Attribute(name = "id")
    private CatalogueTagReference id;
    @Element(name = "n")
    private String name;
    /**
     * Parent, group, image reference and image URL are optional and stay null when absent. Every
     * other attribute here is required, so a record missing one of them fails to deserialize.
     */
    @Attribute(name = "prnt", required = false)
    private CatalogueTagReference parent;
    @Attribute(name = "gp", required = false)
    private CatalogueTagReference group;
    /**
     * The wire names differ from the field names. The strings in these annotations, not the field
     * names, must match the XML the server sends.
     */
    @Attribute(name = "tl")
    private boolean topLevel;
    @Attribute(name = "rnk")
    private int rank;
    @Attribute(name = "prdCnt")
    private int descendantItemCount;
    @Attribute(name = "tagCnt")
    private int descendantTagCount;
    @Attribute(name = "imageSku",required = false)
    private SkuReference imageSku;
    @Attribute(name = "imageUrl", required = false)
    private String imageUrl;
    @Attribute(name = "onOffer")
    private int descendantOfferCount;

    public CatalogueTagReference getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CatalogueTagReference getParent() {
        return parent;
    }

    public CatalogueTagReference getGroup() {
        return group;
    }

    public int getRank() {
        return rank;
    }

    public int getDescendantItemCount() {
        return descendantItemCount;
    }

    public int getDescendantTagCount() {
        return descendantTagCount;
    }

    public SkuReference getImageSku() {
        return imageSku;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
