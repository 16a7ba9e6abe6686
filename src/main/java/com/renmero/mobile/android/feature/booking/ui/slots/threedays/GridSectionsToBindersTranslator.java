/*
 * Turns grid sections into the flat binder list for the three-day slot grid. Per section,
 * translate emits a title, one header per shown day from startDay, then for each time row a time
 * cell plus exactly numberOfDaysToShow day cells. A slot becomes a bookable cell when
 * isAvailableSlot passes. Otherwise it becomes a reserved cell if another order falls on its day,
 * or an unavailable cell if not. Days with no slot get unavailable cells.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.content.Context;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

class GridSectionsToBindersTranslator
        implements Translator<List<SlotDayGridSection>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final Context context;
    private final LocalDate startDay;
    /**
     * Midnight of startDay in the default zone, computed once as the origin for every slot's day
     * offset.
     */
    private final DateTime startDayDateTime;
    private final int numberOfDaysToShow;
    private final Collection<PlacedOrder> currentOrders;
    private final SynchronizationManager syncManager;
    private final Money.Format deliveryChargeFormat;
    private final boolean onlyShowingSuggestedSlots;
    private final AvailableSlotBinder.SlotSelectedCallback callback;
    private final LocalDate daySelectedOnCalendar;
    private final DateTimeUtilsInjectable dateTimeUtilsInjectable;

    public GridSectionsToBindersTranslator(
            Context context,
            LocalDate startDay,
            LocalDate daySelectedOnCalendar,
            int numberOfDaysToShow,
            Collection<PlacedOrder> currentOrders,
            SynchronizationManager syncManager,
            Money.Format deliveryChargeFormat,
            boolean onlyShowingSuggestedSlots,
            AvailableSlotBinder.SlotSelectedCallback callback,
            DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        this.context = context;
        this.startDay = startDay;
        this.startDayDateTime = startDay.toDateTime(LocalTime.MIDNIGHT);
        this.daySelectedOnCalendar = daySelectedOnCalendar;
        this.numberOfDaysToShow = numberOfDaysToShow;
        this.currentOrders = currentOrders;
        this.syncManager = syncManager;
        this.deliveryChargeFormat = deliveryChargeFormat;
        this.onlyShowingSuggestedSlots = onlyShowingSuggestedSlots;
        this.callback = callback;
        this.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    public final void addDayHeaders(List<ItemDelegatingAdapter.ItemBinder> binders) {
        for (int i = 0; i < numberOfDaysToShow; i++) {
            LocalDate day = startDay.plusDays(i);
            // Each header gets daySelectedOnCalendar to decide its highlight; with 3 days from
            // Monday the headers are Monday, Tuesday, Wednesday.
            binders.add(new DayHeaderBinder(day, daySelectedOnCalendar, dateTimeUtilsInjectable));
        }
    }

    public final void addSectionRows(List<ItemDelegatingAdapter.ItemBinder> binders, SlotDayGridSection section) {
        for (SlotTimeRow timeCell : section.getTimeRows()) {
            binders.add(new SlotTimeCellBinder(timeCell));
            addTimeRow(binders, timeCell);
        }
    }

    public final void addTimeRow(List<ItemDelegatingAdapter.ItemBinder> binders, SlotTimeRow timeRow) {

        List<Slot> slots = timeRow.getSlots();
        // One entry per day column, indexed by day offset 0..numberOfDaysToShow-1; entries stay
        // null until a slot fills them.
        ItemDelegatingAdapter.ItemBinder[] rowBinders = new ItemDelegatingAdapter.ItemBinder[numberOfDaysToShow];

        for (Slot slot : slots) {

            // Whole days from startDay midnight to the slot start, so with startDay Monday a
            // Wednesday 10:00 slot gives 2. The offset must lie in 0..numberOfDaysToShow-1, or the
            // store throws ArrayIndexOutOfBoundsException. A second slot on the same day
            // overwrites the first.
            int daysAfterStart = Days.daysBetween(startDayDateTime, slot.getStartTime()).getDays();

            if (isAvailableSlot(slot)) {
                rowBinders[daysAfterStart] = new AvailableSlotBinder(slot, deliveryChargeFormat, callback);
            } else {
                rowBinders[daysAfterStart] = binderForSlot(slot);
            }
        }

        for (int i = 0; i < numberOfDaysToShow; i++) {
            ItemDelegatingAdapter.ItemBinder binder = rowBinders[i];
            // Padding nulls keeps every row exactly numberOfDaysToShow cells long, so cell i lines
            // up with day header i.
            if (binder == null) {
                binders.add(new UnavailableSlotBinder());
            } else {
                binders.add(binder);
            }
        }
    }

    public final PlacedOrder findOrderForSlot(Slot slot) {
        for (PlacedOrder order : currentOrders) {
            // Skipping the current placed order means only other orders can mark a slot reserved.
            if (syncManager.isCurrentPlacedOrder(order)) {
                continue;
            }

            final DateTime existingOrderDay = new DateTime(order.getDeliveryDateTime());

            // Both instants are truncated to the start of their day, so any slot on an order's
            // delivery day matches. The first match in collection order is returned, or null if
            // there is none.
            final DateTime existingOrderMidnight = existingOrderDay.withTimeAtStartOfDay();
            final DateTime slotMidnight = slot.getStartTime().withTimeAtStartOfDay();
            if (slotMidnight.equals(existingOrderMidnight)) {
                return order;
            }
        }
        return null;
    }

    public final ItemDelegatingAdapter.ItemBinder reservedBinderFor(Slot slot, PlacedOrder order) {
        // Only the slot starting exactly at the order's delivery time shows the reserved text; the
        // other slots that day get a blank reserved cell.
        if (slot.getStartTime().isEqual(order.getDeliveryDateTime())) {
            return ReservedSlotBinder.reservedSlot(context);
        }
        return ReservedSlotBinder.empty();
    }

    public final ItemDelegatingAdapter.ItemBinder binderForSlot(Slot slot) {
        PlacedOrder existingOrder = findOrderForSlot(slot);
        return existingOrder != null ? reservedBinderFor(slot, existingOrder) : new UnavailableSlotBinder();
    }

    public final boolean isAvailableSlot(Slot slot) {
        // Example: a referenced slot with no partner order and low stock is available only while
        // onlyShowingSuggestedSlots is false.
        return slot.hasSlotReference() && !slot.hasPartnerOrder() && !(onlyShowingSuggestedSlots && slot.isLowStockLevel());
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<SlotDayGridSection> sections) {

        List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();

        for (SlotDayGridSection section : sections) {
            // With 3 days, each section adds 1 title, 3 day headers and 4 binders per time row.
            binders.add(new DaySectionHeaderBinder(section.getTitleRes()));
            addDayHeaders(binders);
            addSectionRows(binders, section);
        }
        return binders;
    }
}
