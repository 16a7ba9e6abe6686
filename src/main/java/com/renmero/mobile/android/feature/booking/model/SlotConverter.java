/*
 * Maps the booking wire objects (BookSlotResultDto, SlotDto, AvailabilitySlotsDto) to the app's
 * slot models, and converts between the two in-app forms of a booked slot, BookedSlot and
 * DeliverySlot. The class holds no state, so one instance can be shared. bookedSlotToDelivery and
 * deliveryToBookedSlot are inverses: the time remaining moves between a Joda duration and a
 * nullable millisecond count. Slots from an availability listing become unbooked DeliverySlots
 * through slotToDeliverySlot.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

public class SlotConverter {

    /**
     * Copies the dates, time remaining and charge fields straight across, and passes the address
     * through toDeliveryAddress. The charge object must be present, because its price is
     * dereferenced directly.
     */
    public BookedSlot toBookedSlot(BookSlotResultDto.BookedSlotDto bookedSlotDto) {
        final BookSlotResultDto.ChargeDto charge = bookedSlotDto.charge;
        // A slot counts as free unless its price is above zero
        return new BookedSlot(
                bookedSlotDto.startDate,
                bookedSlotDto.endDate,
                bookedSlotDto.expiryDate,
                bookedSlotDto.timeRemaining,
                bookedSlotDto.cutoffTime,
                toDeliveryAddress(bookedSlotDto.address),
                charge.price,
                charge.minOrder,
                charge.slotPriceMessage,
                !charge.price.isGreaterThan(Money.ZERO));
    }

    public BookedSlotResult toBookedSlotResult(BookSlotResultDto bookSlotResultDto) {
        List<String> messages = new ArrayList<>();
        final BookSlotResultDto.BookedSlotDto slotDto = bookSlotResultDto.slot;
        final BookSlotResultDto.ChargeDto charge = bookSlotResultDto.slot.charge;
        // Keeps only the text of each message, in the order the server listed them.
        for (BookSlotResultDto.MessageDto msg : bookSlotResultDto.messages) {
            messages.add(msg.message);
        }

        // Builds the slot from the DTO's slot element in the same way as toBookedSlot.
        BookedSlot slot = new BookedSlot(
                slotDto.startDate,
                slotDto.endDate,
                slotDto.expiryDate,
                slotDto.timeRemaining,
                slotDto.cutoffTime,
                toDeliveryAddress(slotDto.address),
                charge.price,
                charge.minOrder,
                charge.slotPriceMessage,
                !charge.price.isGreaterThan(Money.ZERO));
        return new BookedSlotResult(slot, messages);
    }

    /**
     * Start, end, charge, minimum order and charge message come from the listed Slot. Expiry,
     * cutoff, time remaining and the free flag come from the DeliverySlot. A null time remaining
     * stays null and does not become a zero duration.
     */
    public BookedSlot combineBookedSlot(Slot slot, DeliverySlot deliverySlot, DeliveryAddress address) {
        final Long millis = deliverySlot.getTimeRemainingMillis();
        return new BookedSlot(
                slot.getStartTime(),
                slot.getEndTime(),
                new DateTime(deliverySlot.getExpiry()),
                millis != null ? Duration.millis(millis) : null,
                new DateTime(deliverySlot.getCutoffDate()),
                address,
                slot.getCharge(),
                slot.getMinimumOrder(),
                slot.getChargeMessage(),
                deliverySlot.isFree());
    }

    /**
     * The result is always marked as booked. Time remaining is stored through durationMillisOf, so
     * a one-minute duration becomes 60000 and a missing one stays null.
     */
    public DeliverySlot bookedSlotToDelivery(BookedSlot bookedSlot) {
        return DeliverySlot
                .builder()
                .withStartDate(bookedSlot.getStartTime())
                .withEndDate(bookedSlot.getEndTime())
                .withCutoffDate(bookedSlot.getCutoffTime())
                .withExpiry(bookedSlot.getExpiryTime())
                .withTimeRemainingMillis(durationMillisOf(bookedSlot))
                .withAddress(bookedSlot.getAddress())
                .withDeliveryChargePrice(bookedSlot.getCharge())
                .withMinimumOrderValue(bookedSlot.getMinimumOrder())
                .withDeliveryChargeDescription(bookedSlot.getChargeMessage())
                .withBooked(true)
                .withFree(bookedSlot.isFree())
                .build();
    }

    /**
     * A null millisecond count gives a null duration, and 90000 gives a 90-second Duration.
     */
    public BookedSlot deliveryToBookedSlot(DeliverySlot deliverySlot) {
        final Long millis = deliverySlot.getTimeRemainingMillis();
        return new BookedSlot(
                deliverySlot.getStartDate(),
                deliverySlot.getEndDate(),
                deliverySlot.getExpiry(),
                millis != null ? Duration.millis(millis) : null,
                deliverySlot.getCutoffDate(),
                deliverySlot.getAddress(),
                deliverySlot.getDeliveryChargePrice(),
                deliverySlot.getMinimumOrderValue(),
                deliverySlot.getDeliveryChargeDescription(),
                deliverySlot.isFree());
    }

    /**
     * Produces an unbooked slot with no address. Expiry, cutoff, time remaining and the free flag
     * are not set here, so they keep whatever the builder supplies.
     */
    public DeliverySlot slotToDeliverySlot(Slot slot) {
        return DeliverySlot
                .builder()
                .withStartDate(slot.getStartTime())
                .withEndDate(slot.getEndTime())
                .withAddress(null)
                .withDeliveryChargePrice(slot.getCharge())
                .withMinimumOrderValue(slot.getMinimumOrder())
                .withDeliveryChargeDescription(slot.getChargeMessage())
                .withBooked(false)
                .build();
    }

    /**
     * The DTO's address field becomes fullAddress, alongside the id and name.
     */
    public final DeliveryAddress toDeliveryAddress(BookSlotResultDto.AddressDto addressDto) {
        return DeliveryAddress
                .builder()
                .addressId(addressDto.addressId)
                .addressName(addressDto.addressName)
                .fullAddress(addressDto.address)
                .build();
    }

    /**
     * Returns null rather than zero when the slot has no time remaining, so an absent value is not
     * mistaken for zero.
     */
    public final Long durationMillisOf(BookedSlot bookedSlot) {
        BaseDuration timeRemaining = bookedSlot.getTimeRemaining();
        return (timeRemaining != null) ? timeRemaining.getMillis() : null;
    }

    /**
     * A slot without a partnerOrder element maps to the NO_ORDER sentinel, so toSlot never passes
     * a null order reference.
     */
    public final OrderReference toOrderReference(SlotDto.PartnerOrderDto partnerOrder) {
        return partnerOrder != null ? partnerOrder.id : OrderReference.NO_ORDER;
    }

    public Slot toSlot(SlotDto slotDto) {
        final SlotDto.TimeDto time = slotDto.time;
        final SlotDto.ChargeDto charge = slotDto.charge;
        return new Slot(
                slotDto.slotReference,
                slotDto.green,
                slotDto.lowStockLevel,
                time.start,
                time.end,
                charge.price,
                charge.minimumOrder,
                charge.chargeMessage,
                toOrderReference(slotDto.partnerOrder));
    }

    public AvailabilitySlots toAvailabilitySlots(AvailabilitySlotsDto availabilitySlotsDto) {
        // Converts each listed slot with toSlot and wraps the resulting list.
        List<Slot> availableSlots = CollectionUtils.map(availabilitySlotsDto.slots, this::toSlot);
        return new AvailabilitySlots(availableSlots);
    }
}
