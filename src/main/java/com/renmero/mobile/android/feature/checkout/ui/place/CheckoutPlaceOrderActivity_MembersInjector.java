/*
 * Assigns the injected presenter to the public field of CheckoutPlaceOrderActivity.
 */
package com.renmero.mobile.android.feature.checkout.ui.place;

public final class CheckoutPlaceOrderActivity_MembersInjector {

    public static void injectPresenter(CheckoutPlaceOrderActivity instance, CheckoutPlaceOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
