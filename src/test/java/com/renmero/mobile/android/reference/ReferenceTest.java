/*
 * Pins down the rules shared by reference types. Blank values come from empty text or from a value
 * each type defines itself, while checked creation rejects empty input. SKUs compare equal across
 * the MscGroupSkuReference subclass and sort numbers before text. A parcel round trip brings back
 * the exact subclass.
 */
package com.renmero.mobile.android.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferenceTest {

    @Test
    public void blankComesFromEmptyTextOrTheTypesOwnBlankValue() {
        // assertSame: null and empty text both map to the single NO_SKU instance, not just an
        // equal one.
        assertSame(SkuReference.NO_SKU, SkuReference.CREATOR.fromString(null));
        assertSame(SkuReference.NO_SKU, SkuReference.CREATOR.fromString(""));
        // Each type has its own blank value: "0" is blank for a SKU, and "-1" is blank for an
        // order while "0" is not.
        assertTrue(SkuReference.CREATOR.fromString("0").isBlank());
        assertTrue(SkuReference.isBlankSku(null));
        assertTrue(OrderReference.CREATOR.fromString("-1").isBlank());
        assertFalse(OrderReference.CREATOR.fromString("0").isBlank());
        // Unlike fromString, checked creation and the constructor throw IllegalArgumentException
        // on null or empty text instead of returning a blank.
        assertThrows(IllegalArgumentException.class, () -> SkuReference.CREATOR.createChecked(null));
        assertThrows(IllegalArgumentException.class, () -> new SkuReference(""));
    }

    @Test
    public void skusCompareAcrossSubclassesAndSortNumericallyFirst() {
        SkuReference sku = new SkuReference("5");
        MscGroupSkuReference groupSku = MscGroupSkuReference.fromSku(sku);
        // Equality holds both ways and hash codes match, so a SKU and its group form can stand in
        // for each other in hash sets and maps.
        assertEquals(sku, groupSku);
        assertEquals(groupSku, sku);
        assertEquals(sku.hashCode(), groupSku.hashCode());
        // The same text in a different reference type is not equal.
        assertNotEquals(sku, OrderReference.CREATOR.fromString("5"));

        List<SkuReference> skus = new ArrayList<>();
        for (String s : new String[] {"abc", "10", "9", "2"}) skus.add(new SkuReference(s));
        // Numeric SKUs sort by value (2, 9, 10, not the text order "10" before "2"), and
        // non-numeric ones such as "abc" come after them.
        Collections.sort(skus);
        assertEquals("[2, 9, 10, abc]", skus.toString());
    }

    @Test
    public void parcellingRestoresTheSubclass() {
        Parcel parcel = Parcel.obtain();
        MscGroupSkuReference.fromSku(new SkuReference("7")).writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or reading starts at the end of what was
        // written.
        parcel.setDataPosition(0);
        // Read through the subclass's CREATOR, the result is that subclass again with the same
        // text.
        Reference restored = MscGroupSkuReference.CREATOR.createFromParcel(parcel);
        assertEquals(MscGroupSkuReference.class, restored.getClass());
        assertEquals("7", restored.toString());
        parcel.recycle();
    }
}
