/*
 * Switches the review screen between a loading state and an input state by showing one of the
 * activity's two views and hiding the other. Each state is a stateless singleton whose method
 * passes its view to showState.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.view.View;

abstract class CreateReviewPageState {

    public static class Loading extends CreateReviewPageState {
        public static final Loading INSTANCE = new Loading();

        public void showLoading(CreateReviewActivity activity) {
            showState(activity, activity.loadingSpinner);
        }
    }

    public static class InputVisible extends CreateReviewPageState {
        public static final InputVisible INSTANCE = new InputVisible();

        public void showInputVisible(CreateReviewActivity activity) {
            showState(activity, activity.addReviewLayout);
        }
    }

    /**
     * If the target view is null, both views are left unchanged. Otherwise exactly one view ends
     * up VISIBLE and the other GONE.
     */
    public void showState(CreateReviewActivity activity, View visibleView) {
        if (visibleView == null) {
            return;
        }

        updateVisibility(activity.loadingSpinner, visibleView);
        updateVisibility(activity.addReviewLayout, visibleView);
    }

    /**
     * Views are compared by identity. A null viewToChange is skipped, and visibleView is never
     * null when showState calls this method.
     */
    public final void updateVisibility(View viewToChange, View visibleView) {
        if (viewToChange == visibleView) {
            viewToChange.setVisibility(View.VISIBLE);
        } else if (viewToChange != null) {
            viewToChange.setVisibility(View.GONE);
        }
    }
}
