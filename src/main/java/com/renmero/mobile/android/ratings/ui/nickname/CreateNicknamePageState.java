/*
 * Switches the nickname screen between its two states, spinner and input layout, by making one
 * view visible and hiding the other. Each nested subclass is a stateless singleton that passes its
 * own view to showOnly.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import android.view.View;

abstract class CreateNicknamePageState {

    public static class Loading extends CreateNicknamePageState {

        public static final Loading INSTANCE = new Loading();

        public void showLoadingSpinner(CreateNicknameActivity view) {
            showOnly(view, view.loadingSpinner);
        }
    }

    public static class InputVisible extends CreateNicknamePageState {

        public static final InputVisible INSTANCE = new InputVisible();

        public void showInputLayout(CreateNicknameActivity view) {
            showOnly(view, view.nicknameLayout);
        }
    }

    /**
     * A null pageView, as before binding, leaves visibility untouched. Otherwise, for example,
     * showOnly(view, view.loadingSpinner) makes the spinner VISIBLE and the input layout GONE.
     */
    public void showOnly(CreateNicknameActivity view, View pageView) {
        if (pageView == null) {
            return;
        }
        toggleVisibility(view.loadingSpinner, pageView);
        toggleVisibility(view.nicknameLayout, pageView);
    }

    /**
     * visibleView is non-null here, so a null view fails both tests and is skipped.
     */
    public final void toggleVisibility(View view, View visibleView) {
        if (view == visibleView) {
            view.setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
