/*
 * Models, with Simple XML annotations, the body of a list update. The root is a list element
 * carrying an id attribute, a name element and a products collection. Each product entry carries a
 * sku, a quantity change and an optional last-checked time.
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "list", strict = false)
public class ShoppingListUpdateDto {
    @Attribute(name = "id")
    public ShoppingListReference listReference;

    @Element(name = "name")
    public String name;

    @ElementList(name = "products")
    public ArrayList<UpdateListItemDto> items;

    @Root(name = "product", strict = false)
    public static class UpdateListItemDto {
        @Attribute(name = "sku")
        public SkuReference sku;

        /**
         * This is a change relative to the current quantity. For example, -2 removes two units. As
         * a primitive it is written even when it is 0.
         */
        @Attribute(name = "delta")
        public int quantityDelta;

        /**
         * Because required is false, this may be null, and then the attribute is left out.
         */
        @Attribute(name = "lastChecked", required = false)
        public DateTime lastCheckedDate;
    }
}
