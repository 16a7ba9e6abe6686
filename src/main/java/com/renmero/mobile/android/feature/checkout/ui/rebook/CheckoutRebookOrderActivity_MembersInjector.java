/*
 * Sets the activity's presenter by direct assignment, so that field must stay assignable from
 * outside the class.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

public final class CheckoutRebookOrderActivity_MembersInjector {

    public static void injectPresenter(CheckoutRebookOrderActivity instance, CheckoutRebookOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
