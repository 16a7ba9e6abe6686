/*
 * Immutable, serializable wrapper around an int count with value equality. `zero()` builds a new
 * zero quantity each time, and `isPositive` tests for a count above zero.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import java.io.Serializable;
import java.util.Objects;

public class ItemQuantity implements Serializable {

    public static final int NO_QUANTITY = 0;

    private final int quantity;

    /**
     * The boxed parameter is unboxed on assignment, so passing null throws `NullPointerException`.
     */
    public ItemQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance never equals an `ItemQuantity`, even
        // with the same count.
        if (o == null || getClass() != o.getClass()) return false;
        ItemQuantity that = (ItemQuantity) o;
        return Objects.equals(quantity, that.quantity);
    }

    public static ItemQuantity zero() {
        return new ItemQuantity(0);
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isPositive() {
        return quantity > 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(quantity);
    }
}
