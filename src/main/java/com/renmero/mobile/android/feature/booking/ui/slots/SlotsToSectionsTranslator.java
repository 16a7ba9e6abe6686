/*
 * Splits one day's slots into morning, afternoon and evening sections. translate builds three
 * fresh sections, each holding a predicate bound to this translator's two boundary providers. It
 * then tests every slot against every section and appends the slot to each section that accepts
 * it. Slot's own boundary checks decide which section a slot falls into.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.feature.booking.model.Slot;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.joda.time.LocalTime;

@Getter
@EqualsAndHashCode
@ToString
public class SlotsToSectionsTranslator implements Translator<List<Slot>, List<SlotDaySection>> {

    /**
     * The boundaries are handed to Slot as Providers, not as resolved times.
     */
    private Provider<LocalTime> afternoon;
    private Provider<LocalTime> evening;

    public SlotsToSectionsTranslator(Provider<LocalTime> afternoon, Provider<LocalTime> evening) {
        this.afternoon = afternoon;
        this.evening = evening;
    }

    @Override
    public List<SlotDaySection> translate(List<Slot> slots) {
        // Sections are rebuilt on each call, so slots from earlier calls never pile up; an empty
        // input gives three empty sections.
        List<SlotDaySection> sections = createSections();

        for (Slot slot : slots) {
            // Every section is tested, so a slot goes into each section that accepts it, whether
            // one, several or none, and input order is kept within each section.
            for (SlotDaySection section : sections) {
                try {
                    if (section.getAcceptCondition().test(slot)) {
                        section.getSlots().add(slot);
                    }
                } catch (Exception e) {
                    // test declares Exception; propagate rethrows unchecked exceptions as they are
                    // and wraps checked ones in a RuntimeException.
                    throw Exceptions.propagate(e);
                }
            }
        }

        return sections;
    }

    /**
     * Whether a slot counts as morning depends on Slot.startsBefore using the afternoon time
     * boundary.
     */
    private boolean isMorningSlot(Slot slot) throws Exception {
        return slot.startsBefore(afternoon);
    }

    private boolean isAfternoonSlot(Slot slot) throws Exception {
        return slot.startsBetween(afternoon, evening);
    }

    private boolean isEveningSlot(Slot slot) throws Exception {
        return slot.startsAtOrAfter(evening);
    }

    public final List<SlotDaySection> createSections() {
        // Arrays.asList gives a fixed-size list in this order, so sections can't be added or
        // removed, though each section's slot list stays mutable.
        return Arrays.asList(
                createMorningSection(),
                createAfternoonSection(),
                createEveningSection()
        );
    }

    public final SlotDaySection createMorningSection() {
        Predicate<Slot> predicate = this::isMorningSlot;

        return new SlotDaySection(
                R.string.slot_booking_slots_section_morning,
                predicate
        );
    }

    public final SlotDaySection createAfternoonSection() {
        Predicate<Slot> predicate = this::isAfternoonSlot;

        return new SlotDaySection(
                R.string.slot_booking_slots_section_afternoon,
                predicate
        );
    }

    public final SlotDaySection createEveningSection() {
        Predicate<Slot> predicate = this::isEveningSlot;

        return new SlotDaySection(
                R.string.slot_booking_slots_section_evening,
                predicate
        );
    }
}
