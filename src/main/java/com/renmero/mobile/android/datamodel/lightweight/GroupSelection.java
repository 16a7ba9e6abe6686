/*
 * Immutable pair of a selection type and a quantity. `ofAny` is the shortcut that fixes the type
 * to ANY; the constructor takes any int for the type.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GroupSelection {

    public static final int ANY = 0;

    public static final int ALL = 1;

    /**
     * Kept only in source, so it marks int parameters for tooling and is gone at runtime. It lists
     * no allowed values, so nothing limits the int to ANY or ALL.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectionType {
    }

    private final int type;

    private final int quantity;

    public GroupSelection(@SelectionType int type, int quantity) {
        this.type = type;
        this.quantity = quantity;
    }

    public static GroupSelection ofAny(int quantity) {
        return new GroupSelection(ANY, quantity);
    }

    public int getQuantity() {
        return quantity;
    }

    public int getType() {
        return type;
    }
}
