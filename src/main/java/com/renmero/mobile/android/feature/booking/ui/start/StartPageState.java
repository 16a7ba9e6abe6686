/*
 * Switches the start screen between its full-screen loading and error views. Loading and Error
 * each hold one shared instance whose method passes the matching activity view to showPage, which
 * makes that view visible and hides the other.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.view.View;

@SuppressWarnings("PMD.FinalClass")
abstract class StartPageState {

    public static class Loading extends StartPageState {
        public static final Loading INSTANCE = new Loading();

        public void showLoadingPage(SlotBookingStartActivity slotBookingStartActivity) {
            showPage(slotBookingStartActivity, slotBookingStartActivity.loadingView);
        }
    }

    public static class Error extends StartPageState {
        public static final Error INSTANCE = new Error();

        public void showErrorPage(SlotBookingStartActivity startActivity) {
            showPage(startActivity, startActivity.errorView);
        }
    }

    public StartPageState() {}

    public void showPage(SlotBookingStartActivity slotBookingStartActivity, View fullScreenView) {
        // Without this return, a null target would match a null activity view in toggleVisibility
        // and setVisibility would be called on null.
        if (fullScreenView == null) {
            return;
        }

        toggleVisibility(slotBookingStartActivity.loadingView, fullScreenView);
        toggleVisibility(slotBookingStartActivity.errorView, fullScreenView);
    }

    public final void toggleVisibility(View view, View fullScreenView) {
        if (view == fullScreenView) {
            view.setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
