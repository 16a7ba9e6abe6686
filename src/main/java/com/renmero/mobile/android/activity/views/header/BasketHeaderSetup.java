/*
 * Builds and refreshes the overlay header shown above the basket item list. inflateHeader inflates
 * the layout through a RecycledItemsFragment, wires the edit-cancel, one-click and checkout
 * buttons, and returns a Handle whose refresh() runs updateHeader again on that view. updateHeader
 * reads the current read-only basket from the SynchronizationManager once and passes it to seven
 * update methods, each of which shows, hides or fills one part of the header. The slot-expiry and
 * minimum-order parts also read the delivery slot from the SynchronizationManager. Clicks cancel
 * editing on the activity, send a one-click confirmation request, or open slot booking when the
 * device is online.
 */
package com.renmero.mobile.android.activity.views.header;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import timber.log.Timber;

/** A helper class that sets up the basket header view */
public class BasketHeaderSetup {

    /**
     * Typed as BaseActivity because the header needs its edit-cancel callback and its page-view
     * reference and name; the cast in the constructor makes any other Activity fail at
     * construction with ClassCastException.
     */
    private final BaseActivity activity;
    private final SynchronizationManager syncManager;
    private final OnlineState onlineState;
    private final OneClickService oneClickService;
    private final DateTimeUtilsInjectable dateTimeUtilsInjectable;

    /**
     * Set only by inflateHeader. getCheckoutButton returns null until a header has been inflated,
     * and a later inflateHeader replaces it with the newer header's button.
     */
    private View checkoutButton;

    public BasketHeaderSetup(
            Activity activity,
            SynchronizationManager syncManager,
            OnlineState onlineState,
            OneClickService oneClickService,
            DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        this.activity = (BaseActivity) activity;
        this.syncManager = syncManager;
        this.onlineState = onlineState;
        this.oneClickService = oneClickService;
        this.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    public final void closeEditMode() {
        activity.onCancelEdit();
    }

    public final void openSlotBooking() {
        SlotBookingStartActivity.start(activity, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_BASKET_HEADER);
    }

    /**
     * A non-static inner class, so each Handle stays tied to the BasketHeaderSetup that inflated
     * it and refreshes through that setup's services.
     */
    public class Handle {

        public final View headerView;

        public Handle(View headerView) {
            this.headerView = headerView;
        }

        public void refresh() {
            bindHeader(BasketHeaderSetup.this, headerView);
        }
    }

    /**
     * Static entry point that only delegates to updateHeader on the given setup.
     */
    public static void bindHeader(final BasketHeaderSetup setup, View headerView) {
        setup.updateHeader(headerView);
    }

    public Handle inflateHeader(final RecycledItemsFragment fragment) {
        // The fragment inflates the header as an overlay, so child views are looked up on
        // headerView and not on the activity.
        View headerView = fragment.inflateOverlayHeader(R.layout.basket_activity_list_header);

        headerView.findViewById(R.id.basket_edit_cancel).setOnClickListener(this::onEditCancelClick);
        headerView.findViewById(R.id.basket_oneclick_button).setOnClickListener(this::onOneClickButtonClick);
        checkoutButton = headerView.findViewById(R.id.basket_checkout);
        checkoutButton.setOnClickListener(this::onCheckoutButtonClick);

        return new Handle(headerView);
    }

    private void onEditCancelClick(View view) {
        closeEditMode();
    }

    private void onOneClickButtonClick(View view) {
        addOneClickToBasket();
    }

    private void onCheckoutButtonClick(View view) {
        onCheckoutClicked();
    }

    public View getCheckoutButton() {
        return checkoutButton;
    }

    public final void updateCutoff(View headerView, ReadOnlyBasket readOnlyBasket) {
        TextView cutoff = headerView.findViewById(R.id.basket_edit_cutoff);
        // The cutoff line needs a checked-out basket that has a slot with a cutoff date. If any
        // link is missing the line is hidden, and this also keeps the chained getDeliverySlot()
        // calls below from meeting null.
        if (readOnlyBasket == null
                || !readOnlyBasket.isCheckedOut()
                || readOnlyBasket.getDeliverySlot() == null
                || readOnlyBasket.getDeliverySlot().getCutoffDate() == null) {
            cutoff.setVisibility(View.GONE);
            return;
        }
        cutoff.setText(activity.getString(
                R.string.basket_edit_cutoff,
                dateTimeUtilsInjectable.formatEditCutOff(
                        readOnlyBasket.getDeliverySlot().getCutoffDate())));
        cutoff.setVisibility(View.VISIBLE);
    }

    public final void updateHeader(View headerView) {
        ReadOnlyBasket readOnlyBasket = syncManager.getReadOnlyBasket();
        // The header is hidden for a missing or empty basket, but the update calls below still
        // run, so every child view is already in the right state when items appear.
        boolean isVisible = (readOnlyBasket != null && !readOnlyBasket.getItems().isEmpty());
        headerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        updateSavings(headerView, readOnlyBasket);
        updateItemCount(headerView, readOnlyBasket);
        updateCutoff(headerView, readOnlyBasket);
        updateMinOrder(headerView, readOnlyBasket);
        updateSlotExpiry(headerView, readOnlyBasket);
        updateEditLayout(headerView, readOnlyBasket);
        updateOneClickButton(headerView, readOnlyBasket);
    }

    public final void updateSlotExpiry(View headerView, ReadOnlyBasket readOnlyBasket) {
        TextView slotExpiry = headerView.findViewById(R.id.basket_slot_expiry);
        // Expiry comes from the synchronisation manager's slot, not from the basket's own slot
        // that the cutoff line uses.
        DeliverySlot deliverySlot = syncManager.getDeliverySlot();

        // Hidden first so that every early return, and an empty or null formatted time, leave the
        // line hidden instead of showing old text.
        slotExpiry.setVisibility(View.GONE);

        if (readOnlyBasket == null || deliverySlot == null) {
            return;
        }

        String expiryTime = dateTimeUtilsInjectable.formatSlotExpiryTime(deliverySlot.getExpiry());
        if (expiryTime != null && !expiryTime.isEmpty()) {
            // The string resource is parsed as HTML, so markup in it becomes styling around the
            // formatted time.
            slotExpiry.setText(
                    Html.fromHtml(activity.getString(R.string.basket_slot_expiry, expiryTime), Html.FROM_HTML_MODE_LEGACY));
            slotExpiry.setVisibility(View.VISIBLE);
        }
    }

    public final void updateMinOrder(View headerView, ReadOnlyBasket readOnlyBasket) {
        TextView minOrderTextView = headerView.findViewById(R.id.basket_min_order);
        DeliverySlot deliverySlot = syncManager.getDeliverySlot();

        // Same hide-first pattern as the slot expiry, so the line never keeps old text.
        minOrderTextView.setVisibility(View.GONE);

        // The minimum-order notice applies only while the basket cannot yet be checked out; once
        // isCanCheckOut is true it stays hidden.
        if (readOnlyBasket == null || deliverySlot == null || readOnlyBasket.isCanCheckOut()) {
            return;
        }

        Money minOrderValue = deliverySlot.getMinimumOrderValue();
        if (minOrderValue != null) {
            minOrderTextView.setText(Html.fromHtml(
                    activity.getString(
                            R.string.basket_min_order, minOrderValue.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS)),
                    Html.FROM_HTML_MODE_LEGACY));
            minOrderTextView.setVisibility(View.VISIBLE);
        }
    }

    public final void updateItemCount(View headerView, ReadOnlyBasket readOnlyBasket) {
        TextView itemCountTextView = headerView.findViewById(R.id.basket_item_count);
        // Stays 0 for a null basket, so the text is left as it was and the view is hidden; a count
        // of 0 from a real basket hides it as well.
        int itemCount = 0;
        if (readOnlyBasket != null) {
            itemCount = readOnlyBasket.countUnsynchronisedItems();
            // getQuantityString chooses the plural form from itemCount and also uses it as the
            // format argument, so 1 and 3 pick different wordings.
            itemCountTextView.setText(headerView
                    .getResources()
                    .getQuantityString(R.plurals.basket_items_in_basket, itemCount, itemCount));
        }
        itemCountTextView.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
    }

    public final void updateSavings(View headerView, ReadOnlyBasket readOnlyBasket) {
        TextView savingsTextView = headerView.findViewById(R.id.basket_savings);
        boolean hasSavings = false;
        // A total discount of zero or less hides the savings line.
        if (readOnlyBasket != null && readOnlyBasket.getTotalDiscount().isAboveZero()) {
            savingsTextView.setText(
                    activity.getString(R.string.basket_savings, readOnlyBasket.getTotalDiscount().format(Money.Format.ALWAYS_WHOLE)));
            hasSavings = true;
        }
        savingsTextView.setVisibility(hasSavings ? View.VISIBLE : View.GONE);
    }

    public final void updateEditLayout(View headerView, ReadOnlyBasket readOnlyBasket) {
        View editLayout = headerView.findViewById(R.id.basket_edit_layout);
        // The edit controls appear only while a basket is checked out; a null basket hides them.
        if (readOnlyBasket != null && readOnlyBasket.isCheckedOut()) {
            editLayout.setVisibility(View.VISIBLE);
        } else {
            editLayout.setVisibility(View.GONE);
        }
    }

    public final void updateOneClickButton(View headerView, ReadOnlyBasket readOnlyBasket) {
        View oneClickButton = headerView.findViewById(R.id.basket_oneclick_button);
        // Shown only when one-click is enabled and the basket holds at least one unsynchronised
        // item; the null check runs before the count is read.
        if (oneClickService.isOneClickEnabled() && (readOnlyBasket != null) && (readOnlyBasket.countUnsynchronisedItems() > 0)) {
            oneClickButton.setVisibility(View.VISIBLE);
        } else {
            oneClickButton.setVisibility(View.GONE);
        }
    }

    public final void addOneClickToBasket() {
        final ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
        // With no basket there is nothing to turn into a request, so a warning is logged and the
        // click is ignored.
        if (basket == null) {
            Timber.w("One click add to basked clicked with no present basket");
            return;
        }

        // The page view id and name from the activity go into the request, so it records which
        // page the add came from.
        BasketChangePageView pageView = BasketChangePageView.builder()
                .pageViewId(activity.getPageViewReference())
                .pageName(activity.getPageViewName())
                .build();
        OneClickRequest oneClickRequest = OneClickRequest.CREATOR.fromBasket(basket, pageView);
        oneClickService.confirmFromBasket(oneClickRequest, syncManager);
    }

    public final void onCheckoutClicked() {
        // When offline, checkout shows a long error snackbar and does not open slot booking, so
        // the booking flow starts only with a connection.
        if (!onlineState.isOnline()) {
            new SnackbarBuilder(activity)
                    .setMessage(activity.getString(R.string.error_message_unable_to_connect_to_internet))
                    .setDuration(Snackbar.LENGTH_LONG)
                    .show();
        } else {
            openSlotBooking();
        }
    }
}
