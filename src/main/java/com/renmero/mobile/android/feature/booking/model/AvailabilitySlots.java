/*
 * Wraps a list of Slot values with value semantics: equality, hash code and string form all derive
 * from the list alone, so two wrappers over equal lists are equal.
 */
package com.renmero.mobile.android.feature.booking.model;

import java.util.List;

public class AvailabilitySlots {

    private final List<Slot> slots;

    public AvailabilitySlots(List<Slot> slots) {
        this.slots = slots;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AvailabilitySlots)) return false;
        final AvailabilitySlots other = (AvailabilitySlots)o;
        final Object this$slots = this.getSlots();
        final Object other$slots = other.getSlots();
        // Null-safe comparison: two null lists count as equal, and otherwise List.equals compares
        // the elements in order.
        if (this$slots == null ? other$slots != null : !this$slots.equals(other$slots)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $slots = this.getSlots();
        // A null list contributes the constant 43, so a wrapper around null hashes to 1 * 59 + 43
        // = 102.
        result = result * PRIME + ($slots == null ? 43 : $slots.hashCode());
        return result;
    }

    public List<Slot> getSlots() {
        return this.slots;
    }

    @Override
    public String toString() {
        return "AvailabilitySlots(slots=" + this.getSlots() + ")";
    }
}
