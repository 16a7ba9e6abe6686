/*
 * Two singleton page states decide which of the activity's loading and error views is visible.
 * Entering the availability state shows only the spinner and then starts the stock check, while
 * the error state shows only the error layout.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock.check;

import android.view.View;

abstract class CheckForOutOfStockPageState {

    /**
     * A null target returns early, so both views keep their current visibility.
     */
    public void showOnly(final SlotBookingCheckForOutOfStockActivity activity, final View viewToOnlyShow) {
        if (viewToOnlyShow == null) {
            return;
        }
        updateVisibility(activity.loadingView, viewToOnlyShow);
        updateVisibility(activity.errorView, viewToOnlyShow);
    }

    /**
     * For example, showOnly(activity, activity.errorView) makes loadingView GONE and errorView
     * VISIBLE. A null view is skipped.
     */
    public final void updateVisibility(final View view, final View viewToOnlyShow) {
        if (view == viewToOnlyShow) {
            view.setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static class CheckAvailability extends CheckForOutOfStockPageState {
        public static final CheckAvailability INSTANCE = new CheckAvailability();

        /**
         * The spinner is switched on before the request is subscribed, so the loading state is
         * already on screen when a result or error comes back.
         */
        public void showLoading(final SlotBookingCheckForOutOfStockActivity activity) {
            showOnly(activity, activity.loadingView);
            activity.checkAvailability();
        }
    }

    public static class Error extends CheckForOutOfStockPageState {
        public static final Error INSTANCE = new Error();

        public void showError(final SlotBookingCheckForOutOfStockActivity activity) {
            showOnly(activity, activity.errorView);
        }
    }
}
