/*
 * Reads the count attribute of an images XML element; with strict set to false, any other content
 * in the element is ignored.
 */
package com.renmero.mobile.android.item.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "images", strict = false)
public class SkuImageCountDto {

    @Attribute(name = "count")
    public
    int count;
}
