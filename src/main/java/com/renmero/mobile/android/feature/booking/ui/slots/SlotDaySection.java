package com.renmero.mobile.android.feature.booking.ui.slots;

import androidx.annotation.StringRes;

import com.renmero.mobile.android.feature.booking.model.Slot;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Represent a part of a slot booking day - slots during morning, afternoon or evening for example.
 */
@Getter
@EqualsAndHashCode
@ToString
public class SlotDaySection {
    @StringRes
    private int titleRes;
    private Predicate<Slot> acceptCondition;

    private List<Slot> slots;

    /**
     * The section starts with an empty, mutable slot list; SlotsToSectionsTranslator fills it by
     * adding each slot the condition accepts.
     */
    public SlotDaySection(@StringRes int titleRes, Predicate<Slot> acceptCondition) {
        this.titleRes = titleRes;
        this.acceptCondition = acceptCondition;
        this.slots = new ArrayList<>();
    }
}
