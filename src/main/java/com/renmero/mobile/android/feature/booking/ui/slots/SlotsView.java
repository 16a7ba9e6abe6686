/*
 * Declares what the slot booking screen must display: loading and errors, the day's slots, the
 * date header and its arrow buttons, availability, the chosen slot, out-of-stock results, the
 * booking outcome and a ThreeDs challenge. The two button methods take a flag, so one call can
 * either enable or disable a button.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SlotReference;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public interface SlotsView {

    void showErrorRes(int error);

    void showErrorMessage(String error);

    void checkForOutOfStock(DeliveryAddress address, Slot slot);

    void setNextButtonEnabled(boolean enabled);

    void showLoading();

    /**
     * Takes the SKU list as an ArrayList, the type that Intent parcelable list extras use.
     */
    void showOutOfStock(DeliveryAddress address, Slot slot, ArrayList<SkuReference> outOfStockSkus);

    void showSlotSelected(Slot slot);

    void showAvailability(AvailabilityOverviewPair pair);

    void showDate(LocalDate date);

    void setPreviousButtonEnabled(boolean enabled);

    void showSlots(List<Slot> slots);

    void showBookingResult(BookedSlotResult result);

    void showThreeDsChallenge(ThreeDsChallengeData challengeData, OrderReference orderReference, AddressReference addressReference, SlotReference slotReference);
}
