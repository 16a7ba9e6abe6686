/*
 * Routes activity results from two slot booking requests to a SlotsPresenter, reading the address,
 * slot and out-of-stock SKUs from the result Intent. A request to resolve out-of-stock acts only
 * on a book-slot result, while a request to check for it also acts on an out-of-stock result. The
 * presenter must be set before any result arrives.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Intent;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;

/**
 * Handles activity results carrying a selected slot or out of stock SKUs.
 */
public class SlotsOutOfStockResultHandler {
    /**
     * Set through setSlotsPresenter; a result handled before that throws a NullPointerException.
     */
    private SlotsPresenter slotsPresenter;

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Unknown request codes and unmatched result codes, such as a cancelled activity, fall
        // through and change nothing.
        switch (requestCode) {
            case ActivityRequestCode.SLOT_BOOKING_RESOLVE_OUT_OF_STOCK:
                dispatchSlotResultCode(resultCode, data);
                break;
            case ActivityRequestCode.SLOT_BOOKING_CHECK_OUT_OF_STOCK:
                dispatchResultCode(resultCode, data);
                break;
            default:
                //unknown request
        }
    }

    public final void dispatchSlotResultCode(int resultCode, Intent data) {
        switch (resultCode) {
            // 50: a slot was selected
            case ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT:
                handleSelectedSlot(data);
                break;
        }
    }

    public final void dispatchResultCode(int resultCode, Intent data) {
        switch (resultCode) {
            // 51: some SKUs are out of stock for the slot
            case ActivityResultCode.SLOT_BOOKING_SHOW_OUT_OF_STOCK:
                handleOutOfStockResult(data);
                break;
            case ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT:
                handleSelectedSlot(data);
                break;
            default:
                //do nothing
        }
    }

    public final void handleSelectedSlot(Intent data) {
        DeliveryAddress address = extractDeliveryAddress(data);
        Slot slot = extractSlot(data);

        // Each extra may be null if the result left it out, and it is passed on unchecked; data
        // itself must be non-null, or the extraction throws.
        slotsPresenter.selectSlot(address, slot);
    }

    public final void handleOutOfStockResult(Intent data) {
        DeliveryAddress address = extractDeliveryAddress(data);
        Slot slot = extractSlot(data);

        // The SKU list is read under its own key and may likewise be null.
        ArrayList<SkuReference> outOfStockSkus = data.getParcelableArrayListExtra("resultExtraOutOfStockSkus");

        slotsPresenter.showOutOfStock(address, slot, outOfStockSkus);
    }

    public final DeliveryAddress extractDeliveryAddress(Intent data) {
        return data.getParcelableExtra("resultExtraAddress");
    }

    public final Slot extractSlot(Intent data) {
        return data.getParcelableExtra("resultExtraSelectedSlot");
    }

    public void setSlotsPresenter(SlotsPresenter slotsPresenter) {
        this.slotsPresenter = slotsPresenter;
    }
}
