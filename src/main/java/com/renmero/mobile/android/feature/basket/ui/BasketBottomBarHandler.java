/*
 * Drives the basket screen's bottom bar. setUp finds four buttons inside the bar view and wires
 * each click to a Runnable supplied by the caller. update then takes the basket snapshot from the
 * synchronization manager, or null when hiding, and sets each button's visibility and label from
 * it. setUp must run first, and update throws if it has not. The min-order label uses the delivery
 * slot's minimum order value and falls back to a configuration string parsed as Money.
 */
package com.renmero.mobile.android.feature.basket.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.util.ViewUtils;

import timber.log.Timber;

public class BasketBottomBarHandler {

    private final SynchronizationManager syncManager;
    private final OneClickService oneClickService;
    private final ConfigurationFacade configurationFacade;

    /**
     * Stays null until setUp runs. update uses it as the set-up check, and updateMinOrderButton
     * takes its Context from it.
     */
    private View bottomBar;

    private Button checkoutButton;
    private Button minOrderButton;
    private Button oneClickButton;
    private Button cancelButton;

    public BasketBottomBarHandler(
            SynchronizationManager syncManager,
            OneClickService oneClickService,
            ConfigurationFacade configurationFacade) {

        this.syncManager = syncManager;
        this.oneClickService = oneClickService;
        this.configurationFacade = configurationFacade;
    }

    /**
     * Requires setUp. Checkout wins whenever it is visible, even if the min-order button is
     * visible too. For example, a checked-out basket that cannot check out shows both buttons.
     * Otherwise the min-order button is returned without checking whether it is visible.
     */
    public View getVisibleButton() {
        if (checkoutButton.getVisibility() == View.VISIBLE) {
            return checkoutButton;
        } else {
            return minOrderButton;
        }
    }

    /**
     * If slot has minOrderValue, that is returned. Otherwise value from config is parsed and returned.
     *
     * @return minimum order value or null if unable to parse
     */
    public final Money getMinOrderValue(DeliverySlot deliverySlot) {
        // A null slot, or a slot without a value, falls through to the configuration value.
        Money slotMinOrderValue = deliverySlot != null ? deliverySlot.getMinimumOrderValue() : null;
        if (slotMinOrderValue != null) {
            return slotMinOrderValue;
        } else {
            try {
                // Reads the "MinimumOrderValue" key with the string resource as the default and
                // parses it as Money.
                return Money.parse(
                        configurationFacade.getStringWithResource("MinimumOrderValue", R.string.minimum_order_value_delivery)
                );
            } catch (DataObjectFormatException e) {
                // A parse failure is only logged, and the method then returns null.
                Timber.e(e, "Couldn't parse minimum order price from Config value");
            }
        }

        return null;
    }

    public void setUp(View bottomBar,
                      View stickyView,
                      Runnable oneClickAction,
                      Runnable checkoutAction,
                      Runnable cancelAction) {
        this.bottomBar = bottomBar;

        // Both the bar and the sticky view are made visible on every setUp call.
        ViewUtils.setVisible(bottomBar, true);
        ViewUtils.setVisible(stickyView, true);

        checkoutButton = bottomBar.findViewById(R.id.checkout_button);
        // Each lambda captures its Runnable, and the static helpers below simply run it. The
        // min-order button reuses the checkout action.
        checkoutButton.setOnClickListener(v -> onCheckoutClicked(checkoutAction, v));

        minOrderButton = bottomBar.findViewById(R.id.min_order_button);
        minOrderButton.setOnClickListener(v -> onMinOrderClicked(checkoutAction, v));

        oneClickButton = bottomBar.findViewById(R.id.one_click_button);
        oneClickButton.setOnClickListener(v -> onOneClickClicked(oneClickAction, v));

        cancelButton = bottomBar.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> onCancelClicked(cancelAction, v));
    }

    /**
     * With hide true, every updater receives null. Checkout, cancel and one-click are then hidden,
     * and min-order is shown with the configuration-based label.
     */
    public void update(boolean hide) {
        if (bottomBar == null) {
            throw new IllegalStateException("Trying to update basket bottom bar before it is set up!");
        }

        ReadOnlyBasket basket;
        if (hide) {
            basket = null;
        } else {
            basket = syncManager.getReadOnlyBasket();
        }

        updateCheckoutButton(basket);
        updateCancelButton(basket);
        updateMinOrderButton(basket);
        updateOneClickButton(basket);
    }

    public final void updateCancelButton(ReadOnlyBasket basket) {
        // Cancel is offered only for a basket that is already checked out.
        boolean canCancel = basket != null && basket.isCheckedOut();
        ViewUtils.setVisible(cancelButton, canCancel);
    }

    public final void updateCheckoutButton(ReadOnlyBasket basket) {
        // Visible when the basket can check out or is already checked out.
        boolean canCheckOut = basket != null && (basket.isCanCheckOut() || basket.isCheckedOut());
        ViewUtils.setVisible(checkoutButton, canCheckOut);

        // With no basket the label is left as it was, because only visibility changes.
        if (basket == null) {
            return;
        }

        //if should need slot booking
        final int text = !(basket.isCheckedOut() || basket.getDeliverySlot() != null) ?
                R.string.basket_book_a_slot_button : R.string.basket_checkout_button;
        // A basket that is neither checked out nor holds a delivery slot shows the book-a-slot
        // label. For example, a basket that is not checked out and has a null slot gets
        // basket_book_a_slot_button, and any other basket gets basket_checkout_button.
        checkoutButton.setText(text);
    }

    public final void updateMinOrderButton(ReadOnlyBasket basket) {
        // Shown when there is no basket or it cannot check out. A checked-out basket that cannot
        // check out therefore shows this button alongside checkout.
        boolean shouldShow = basket == null || !basket.isCanCheckOut();
        ViewUtils.setVisible(minOrderButton, shouldShow);

        final Context context = bottomBar.getContext();
        // With no basket the slot is null, so the configuration value is used.
        Money minOrderValue = getMinOrderValue(basket != null ? basket.getDeliverySlot() : null);
        String minOrderText;
        // If no value can be found, the plain checkout label is used instead of the add-more
        // message.
        if (minOrderValue == null) {
            minOrderText = context.getString(R.string.basket_checkout_button);
        } else {
            minOrderText = context.getString(R.string.basket_add_more_to_check_out, minOrderValue.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS));
        }

        minOrderButton.setText(minOrderText);
    }

    public final void updateOneClickButton(ReadOnlyBasket basket) {
        // All four conditions must hold. For example, a basket with zero unsynchronised items
        // keeps the button hidden even when one-click is enabled.
        boolean shouldShow = basket != null &&
                oneClickService.isOneClickEnabled() &&
                !basket.isCheckedOut() &&
                basket.countUnsynchronisedItems() > 0;
        ViewUtils.setVisible(oneClickButton, shouldShow);
    }

    /**
     * The click helpers ignore the View argument and only run the given action.
     */
    public static void onCheckoutClicked(Runnable checkoutAction, View v) {
        checkoutAction.run();
    }

    public static void onMinOrderClicked(Runnable checkoutAction, View v) {
        checkoutAction.run();
    }


    public static void onOneClickClicked(Runnable oneClickAction, View v) {
        oneClickAction.run();
    }

    public static void onCancelClicked(Runnable cancelAction, View v) {
        cancelAction.run();
    }
}
