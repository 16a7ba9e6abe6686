/*
 * Holds one titled section of the grid: a string resource for its heading and a mutable list of
 * time rows, which callers fill through the getter because it returns the list itself.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * A part of the three-day grid (morning, afternoon or evening) as rows of slots that start at the
 * same time of day.
 */
@Getter
class SlotDayGridSection {
    @StringRes
    private final int titleRes;

    private final List<SlotTimeRow> timeRows = new ArrayList<>();

    SlotDayGridSection(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }
}
