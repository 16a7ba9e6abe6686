/*
 * Regroups each day section's slots into rows by time of day for the three-day grid. toGridSection
 * sorts the slots with compareStartTimes. groupByTime then collects them, in that order, into a
 * LinkedHashMap keyed by start time of day, and toTimeRow turns each group into a row. translate
 * does this for every section, keeping section order.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotDaySection;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalTime;

/*package*/ class SectionsToTimeRowsTranslator implements Translator<List<SlotDaySection>, List<SlotDayGridSection>> {

    /**
     * Converts a day section to grid rows: slots sorted by start time of day, then grouped by time of
     * day, one row per distinct start time in ascending order.
     */
    public final SlotDayGridSection toGridSection(SlotDaySection section) {
        final SlotDayGridSection gridSection = new SlotDayGridSection(section.getTitleRes());

        // Example: Mon 10:00, Tue 09:00 and Mon 09:00 sort to Mon 09:00, Tue 09:00, Mon 10:00,
        // giving rows 09:00 [Mon, Tue] and 10:00 [Mon].
        final List<Slot> sortedSlots = CollectionUtils.sortedWith(
                section.getSlots(),
                SectionsToTimeRowsTranslator::compareStartTimes);

        final Map<LocalTime, List<Slot>> slotsGroupedByTime = groupByTime(sortedSlots);
        // LinkedHashMap keeps insertion order, so rows come out in ascending time of day because
        // the slots were sorted first.
        for (LocalTime time : slotsGroupedByTime.keySet()) {
            final SlotTimeRow timeRow = toTimeRow(slotsGroupedByTime.get(time));
            gridSection.getTimeRows().add(timeRow);
        }

        return gridSection;
    }

    public final SlotTimeRow toTimeRow(Collection<Slot> timeRow) {
        final List<Slot> rowSlots = new ArrayList<>(timeRow);
        // The row takes both times from its first slot, and end times of the other slots are not
        // compared; an empty collection throws IndexOutOfBoundsException.
        final Slot firstSlot = rowSlots.get(0);
        final LocalTime startTime = firstSlot.getStartTime().toLocalTime();
        final LocalTime endTime = firstSlot.getEndTime().toLocalTime();
        return new SlotTimeRow(startTime, endTime, rowSlots);
    }

    public final Map<LocalTime, List<Slot>> groupByTime(List<Slot> sortedSlots) {
        Map<LocalTime, List<Slot>> result = new LinkedHashMap<>();

        for (Slot slot : sortedSlots) {

            LocalTime time = slot == null ? null : slot.getStartTime().toLocalTime();

            // A new time of day starts a group, and later slots with that time append to it in
            // sorted order.
            if (!result.containsKey(time)) {
                result.put(time, new ArrayList<>());
            }

            result.get(time).add(slot);
        }

        return result;
    }

    public static int compareStartTimes(Slot slotA, Slot slotB) {
        // Compares start time of day first, then full start instants, and a null slot
        // throws.
        final int byTimeOfDay = slotA.getStartTime().toLocalTime()
                .compareTo(slotB.getStartTime().toLocalTime());
        return byTimeOfDay != 0 ? byTimeOfDay : slotA.getStartTime().compareTo(slotB.getStartTime());
    }

    @Override
    public List<SlotDayGridSection> translate(List<SlotDaySection> source) {
        List<SlotDayGridSection> result = new ArrayList<>(source.size());
        if (source.isEmpty()) {
            return result;
        }

        for (SlotDaySection section : source) {
            result.add(toGridSection(section));
        }

        return result;
    }
    
}
