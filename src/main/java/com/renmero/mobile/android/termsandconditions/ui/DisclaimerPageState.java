/*
 * Switches the disclaimer screen between its three panes, the loading spinner, the error layout
 * and the web view, so that only the chosen one is visible. Each nested state is a stateless
 * singleton whose single method passes its own pane, read from the activity's fields, to
 * showOnlyView.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import android.view.View;

/**
 * Handles different states of {@link TermsAndConditionsDisclaimerActivity}.
 */
abstract class DisclaimerPageState {

    public DisclaimerPageState() {
    }

    /**
     * Shows view only when it is the same instance as visibleView. A null view that is not the
     * chosen one is skipped rather than dereferenced.
     */
    public final void updateVisibility(View view, View visibleView) {
        if (view == visibleView) {
            view.setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A null viewToShow returns before any change, so a missing target pane never hides the other
     * panes. Otherwise each of the three panes is compared against it in turn.
     */
    public void showOnlyView(TermsAndConditionsDisclaimerActivity activity, View viewToShow) {
        if (viewToShow == null) {
            return;
        }
        updateVisibility(activity.loadingSpinner, viewToShow);
        updateVisibility(activity.errorLayout, viewToShow);
        updateVisibility(activity.webView, viewToShow);
    }

    /**
     * Shows error layout and hides other views.
     */
    public static class Error extends DisclaimerPageState {
        /**
         * A shared instance works because the state holds no fields and takes the activity on
         * every call.
         */
        public static final Error INSTANCE = new Error();

        public void showError(TermsAndConditionsDisclaimerActivity activity) {
            showOnlyView(activity, activity.errorLayout);
        }
    }

    /**
     * Shows loading spinner and hides other views.
     */
    public static class Loading extends DisclaimerPageState {
        public static final Loading INSTANCE = new Loading();

        public void showLoading(TermsAndConditionsDisclaimerActivity activity) {
            showOnlyView(activity, activity.loadingSpinner);
        }
    }

    /**
     * Shows content view and hides other views.
     */
    public static class Content extends DisclaimerPageState {
        public static final Content INSTANCE = new Content();

        public void showContent(TermsAndConditionsDisclaimerActivity activity) {
            showOnlyView(activity, activity.webView);
        }
    }
}
