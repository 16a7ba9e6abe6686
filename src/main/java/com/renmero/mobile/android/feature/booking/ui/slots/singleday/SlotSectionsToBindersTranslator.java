/*
 * Flattens the single-day slot sections into one list of item binders for the delegating adapter.
 * Each section yields a header binder with its title, followed by one SlotBinder per slot, in
 * section and slot order.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotDaySection;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
class SlotSectionsToBindersTranslator
        implements Translator<List<SlotDaySection>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final Context context;
    private final Money.Format deliveryChargeFormat;
    private final SlotBinder.SlotSelectedCallback callback;

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<SlotDaySection> sections) {
        List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();

        for (SlotDaySection section : sections) {
            // A section with no slots still yields its header, so the result holds one header per
            // section plus one binder per slot.
            binders.add(new SimpleSectionHeaderBinder(section.getTitleRes(), R.color.main_primary_contrast));

            for (Slot slot : section.getSlots()) {
                binders.add(new SlotBinder(context, slot, deliveryChargeFormat, callback));
            }
        }

        return binders;
    }
}
