/*
 * Connects SlotBookingThreeDaySlotsActivity to its layout. The constructor looks up each required
 * view under source, stores it in the activity's field, and wires the four tappable views to
 * activity handlers; unbind undoes both. The constructor must run after the layout is inflated,
 * because every lookup is required and a missing id fails at once. Views that got a listener are
 * also kept in this object's own fields, since unbind still needs them after the activity's fields
 * are cleared. change_address_button gets only a listener and no activity field.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsFlipperView;

public class SlotBookingThreeDaySlotsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null here afterwards marks the bindings as released, which lets a
     * second unbind call detect it.
     */
    private SlotBookingThreeDaySlotsActivity target;

    /**
     * Kept only so unbind can remove the click listeners; each field holds the view that received
     * a listener.
     */
    private View addressSelectionViewRef;
    private View changeAddressButtonRef;
    private View rebookingSuggestedSlotsButtonRef;
    private View seasonalButtonRef;

    public SlotBookingThreeDaySlotsActivity_ViewBinding(final SlotBookingThreeDaySlotsActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws IllegalStateException naming the quoted field when the id
        // is not under source, so the layout and the activity fields must stay in step.
        target.greenVanLegendBottom = Utils.findRequiredView(source, R.id.green_van_legend_bottom, "field 'greenVanLegendBottom'");
        target.rebookingSuggestedSlotsCard = Utils.findRequiredView(source, R.id.rebooking_suggested_slots_card, "field 'rebookingSuggestedSlotsCard'");
        target.rebookingSuggestedSlotsTitle = Utils.findRequiredViewAsType(source, R.id.rebooking_suggested_slots_title, "field 'rebookingSuggestedSlotsTitle'", TextView.class);
        target.seasonalCard = Utils.findRequiredView(source, R.id.seasonal_card, "field 'seasonalCard'");
        target.seasonalMessage = Utils.findRequiredViewAsType(source, R.id.seasonal_message, "field 'seasonalMessage'", TextView.class);
        // One lookup serves both the field and the click handler, so the description names both in
        // any failure message. castView then fails if the view is not a Button.
        view = Utils.findRequiredView(source, R.id.seasonal_button, "field 'seasonalButton' and method 'onSeasonalButtonClicked'");
        target.seasonalButton = Utils.castView(view, R.id.seasonal_button, "field 'seasonalButton'", Button.class);
        seasonalButtonRef = view;
        // The debouncing listener drops a click that arrives before the previous click's posted
        // reset, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeasonalButtonClicked();
            }
        });
        target.rebookingSuggestedSlotsMessage = Utils.findRequiredViewAsType(source, R.id.rebooking_suggested_slots_message, "field 'rebookingSuggestedSlotsMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rebooking_suggested_slots_button, "field 'rebookingSuggestedSlotsButton' and method 'onRebookingSuggestedSlotsButtonClicked'");
        target.rebookingSuggestedSlotsButton = Utils.castView(view, R.id.rebooking_suggested_slots_button, "field 'rebookingSuggestedSlotsButton'", Button.class);
        rebookingSuggestedSlotsButtonRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRebookingSuggestedSlotsButtonClicked();
            }
        });
        target.slotPriceClarificationView = Utils.findRequiredViewAsType(source, R.id.slot_price_clarification, "field 'slotPriceClarificationView'", TextView.class);
        target.slotsFlipper = Utils.findRequiredViewAsType(source, R.id.slots_flipper, "field 'slotsFlipper'", SlotsFlipperView.class);
        view = Utils.findRequiredView(source, R.id.address_selection_view, "field 'addressSelectionView' and method 'onAddressCardClicked'");
        target.addressSelectionView = Utils.castView(view, R.id.address_selection_view, "field 'addressSelectionView'", SlotBookingAddressSelectionView.class);
        addressSelectionViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddressCardClicked();
            }
        });
        // This view gets a handler but no activity field, so it is reached later only through
        // changeAddressButtonRef.
        view = Utils.findRequiredView(source, R.id.change_address_button, "method 'onChangeAddressButtonClicked'");
        changeAddressButtonRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeAddressButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SlotBookingThreeDaySlotsActivity target = this.target;
        // Reading target into a local and nulling the field first makes a repeated unbind fail
        // fast instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.greenVanLegendBottom = null;
        target.rebookingSuggestedSlotsCard = null;
        target.rebookingSuggestedSlotsTitle = null;
        target.seasonalCard = null;
        target.seasonalMessage = null;
        target.seasonalButton = null;
        target.rebookingSuggestedSlotsMessage = null;
        target.rebookingSuggestedSlotsButton = null;
        target.slotPriceClarificationView = null;
        target.slotsFlipper = null;
        target.addressSelectionView = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer reach the activity through them.
        seasonalButtonRef.setOnClickListener(null);
        seasonalButtonRef = null;
        rebookingSuggestedSlotsButtonRef.setOnClickListener(null);
        rebookingSuggestedSlotsButtonRef = null;
        addressSelectionViewRef.setOnClickListener(null);
        addressSelectionViewRef = null;
        changeAddressButtonRef.setOnClickListener(null);
        changeAddressButtonRef = null;
    }
}
