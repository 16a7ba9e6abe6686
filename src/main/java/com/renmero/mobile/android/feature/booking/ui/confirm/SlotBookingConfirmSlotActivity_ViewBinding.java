/*
 * Connects SlotBookingConfirmSlotActivity to its layout. The constructor looks up eight views by
 * id and stores them in the activity's fields, and it attaches debounced click listeners to four
 * buttons that call the activity's matching handlers. Two of those buttons, cancel slot and start
 * checkout, are also stored as fields. The change-slot and continue-shopping buttons are kept only
 * here, for their listeners. unbind may run once: it nulls the activity's fields and detaches all
 * four listeners.
 */
package com.renmero.mobile.android.feature.booking.ui.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;

public final class SlotBookingConfirmSlotActivity_ViewBinding implements Unbinder {
    private SlotBookingConfirmSlotActivity target;

    /**
     * Kept so unbind can detach each listener. The change-slot and continue-shopping views exist
     * only here, with no field on the activity.
     */
    private View cancelSlotClickView;
    private View startCheckoutClickView;
    private View changeSlotClickView;
    private View continueShoppingClickView;

    public SlotBookingConfirmSlotActivity_ViewBinding(SlotBookingConfirmSlotActivity target, View source) {
        this.target = target;

        target.addressSelectionView = Utils.findRequiredViewAsType(source, R.id.address_selection_view, "field 'addressSelectionView'", com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView.class);
        target.bookedSlotDetailsView = Utils.findRequiredViewAsType(source, R.id.booked_slot_details, "field 'bookedSlotDetailsView'", com.renmero.mobile.android.feature.booking.ui.confirm.BookedSlotDetailsView.class);
        // Reused for every clickable view. The lookup is findRequiredView followed by castView, so
        // a missing id or a wrong type fails with a message naming the field or method.
        View view;
        view = Utils.findRequiredView(source, R.id.cancel_slot_button, "field 'cancelSlotButton' and method 'onCancelSlotClicked$androidclient_morrisonsRelease'");
        target.cancelSlotButton = Utils.castView(view, R.id.cancel_slot_button, "field 'cancelSlotButton'", Button.class);
        cancelSlotClickView = view;
        // The debouncing listener drops a further click that arrives before the library re-enables
        // it, so a fast double tap runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener captures target, so it keeps the activity reachable until unbind
                // removes the listener.
                target.onCancelSlotClicked$androidclient_morrisonsRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.start_checkout_button, "field 'startCheckoutButton' and method 'onStartCheckoutClicked$androidclient_morrisonsRelease'");
        target.startCheckoutButton = Utils.castView(view, R.id.start_checkout_button, "field 'startCheckoutButton'", Button.class);
        startCheckoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStartCheckoutClicked$androidclient_morrisonsRelease();
            }
        });
        // This area is looked up as a plain View, so any view type at that id is accepted.
        target.belowMinimumOrderArea = Utils.findRequiredView(source, R.id.below_minimum_order_area, "field 'belowMinimumOrderArea'");
        target.belowMinimumOrderMessage = Utils.findRequiredViewAsType(source, R.id.checkout_minimum_order_message, "field 'belowMinimumOrderMessage'", TextView.class);
        target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'bannerView'", ImageView.class);
        // Found only so the listener can be attached; the view is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.change_slot_button, "method 'onChangeSlotClicked$androidclient_morrisonsRelease'");
        changeSlotClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onChangeSlotClicked$androidclient_morrisonsRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.continue_shopping_button, "method 'onContinueShoppingClicked$androidclient_morrisonsRelease'");
        continueShoppingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onContinueShoppingClicked$androidclient_morrisonsRelease();
            }
        });
    }

    @Override
    public void unbind() {
        SlotBookingConfirmSlotActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressSelectionView = null;
        target.bookedSlotDetailsView = null;
        target.cancelSlotButton = null;
        target.startCheckoutButton = null;
        target.belowMinimumOrderArea = null;
        target.belowMinimumOrderMessage = null;
        target.bannerContainer = null;
        target.bannerView = null;

        // Removing the listeners drops their captured reference to the activity, and then the
        // views are forgotten here as well.
        cancelSlotClickView.setOnClickListener(null);
        cancelSlotClickView = null;
        startCheckoutClickView.setOnClickListener(null);
        startCheckoutClickView = null;
        changeSlotClickView.setOnClickListener(null);
        changeSlotClickView = null;
        continueShoppingClickView.setOnClickListener(null);
        continueShoppingClickView = null;
    }
}
