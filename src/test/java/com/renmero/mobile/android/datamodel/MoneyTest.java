/*
 * Tests Money's parsing, formatting and arithmetic with the default locale pinned to the UK. The
 * locale is saved before each test and restored after it.
 */
package com.renmero.mobile.android.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.renmero.mobile.android.exception.DataObjectFormatException;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MoneyTest {

    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        // Pinning the UK locale fixes the pound sign and decimal point that the formatting
        // assertions expect.
        Locale.setDefault(Locale.UK);
    }

    @After
    public void tearDown() {
        // Restoring the saved locale keeps later tests in the same JVM from running under the UK
        // one.
        Locale.setDefault(locale);
    }

    @Test
    public void parsesSignsCurrencyPrefixesAndShortFractions() throws Exception {
        // Amounts are held as whole parts: "£2.05" gives 205, and " 2.5 " is trimmed, with its
        // one-digit fraction read as 50 parts, giving 250.
        assertEquals(205, Money.parse("£2.05").getTotalParts());
        assertEquals(-310, Money.parse("GBP-3.10").getTotalParts());
        assertEquals(-50, Money.parse("-0.50").getTotalParts());
        assertEquals(250, Money.parse(" 2.5 ").getTotalParts());
        // A blank string yields the given default, parseQuietly returns null instead of throwing,
        // and three fraction digits are rejected.
        assertEquals(Money.ZERO, Money.parseWithDefault("  ", Money.ZERO));
        assertNull(Money.parseQuietly("two pounds"));
        assertThrows(DataObjectFormatException.class, () -> Money.parse("1.234"));
    }

    @Test
    public void formatsPartsOnlyWholeAndOmittedZeroParts() {
        assertEquals("5p", Money.fromParts(5).format(Money.Format.AS_PARTS_IF_POSSIBLE));
        assertEquals("£0.05", Money.fromParts(5).format(Money.Format.ALWAYS_WHOLE));
        // A sum of a pound or more (here -205) falls back to the whole form, with the minus before
        // the pound sign; toString shows no currency sign.
        assertEquals("-£2.05", Money.fromParts(-205).format(Money.Format.AS_PARTS_IF_POSSIBLE));
        assertEquals("£1", Money.fromParts(100).format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS));
        assertEquals("-2.05", Money.fromParts(-205).toString());
    }

    @Test
    public void basketArithmeticKeepsSignAcrossZero() throws Exception {
        // 100 minus 205 parts gives -105, which prints as "-1.05".
        Money total = Money.parse("1.00").subtract(Money.parse("2.05"));
        assertEquals("-1.05", total.toString());
        // 199 parts times 3 is 597, which prints as "5.97".
        assertEquals("5.97", Money.parse("1.99").multiplyBy(3).toString());
        assertEquals(total, Money.add(null, total));
        assertTrue(Money.parse("0.01").isGreaterThan(total));
        // Adding amounts with different currency prefixes throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Money.parse("EUR1.00").plus(Money.parse("GBP1.00")));
    }
}
