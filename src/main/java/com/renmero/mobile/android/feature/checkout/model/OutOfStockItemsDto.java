/*
 * Maps a products XML element to the text of its product entries; when there are no entries the
 * list stays null.
 */
package com.renmero.mobile.android.feature.checkout.model;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "products", strict = false)
public class OutOfStockItemsDto {

    @ElementList(entry = "product", inline = true, required = false) public ArrayList<String> outOfStockItemNames;
}
