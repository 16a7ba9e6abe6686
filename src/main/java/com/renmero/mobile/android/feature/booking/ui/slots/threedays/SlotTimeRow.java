/*
 * Pairs a shared start and end time with the slots that fall at that time; the list passed in is
 * stored as given, not copied.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.feature.booking.model.Slot;

import java.util.List;

import lombok.Getter;

import org.joda.time.LocalTime;

/**
 * One row of the three-day grid: the slots of the shown days that start at the same time of day.
 */
@Getter
class SlotTimeRow {
    private final LocalTime startTime;
    private final LocalTime endTime;
    private final List<Slot> slots;

    SlotTimeRow(LocalTime startTime, LocalTime endTime, List<Slot> slots) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.slots = slots;
    }
}
