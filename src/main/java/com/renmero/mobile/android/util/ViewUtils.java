/*
 * Static helpers for a single View: visibility, enabled state, the soft keyboard through
 * InputMethodManager, and a short dimming fade on click. Each acts only on the view passed in and
 * keeps no state.
 */
package com.renmero.mobile.android.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Static helpers for showing, enabling and animating views and for the soft keyboard.
 */
public final class ViewUtils {

    /**
     * This is the alpha the view jumps to in animateClick before it fades back to 1.
     */
    private static final float CLICK_ALPHA = 0.5f;

    private ViewUtils() {
    }

    /**
     * A hidden view is GONE, so it gives up its space in the layout.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Hides the soft keyboard opened for the window that holds the view.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard call is skipped instead of throwing.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and opens the soft keyboard for it.
     */
    public static void showKeyboard(View view) {
        // Focus comes first so that the input method has a focused view to show the keyboard for.
        view.requestFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Dims the view briefly and fades it back, as feedback that it was clicked.
     */
    public static void animateClick(View view) {
        final long duration = view.getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Cancelling any running fade makes a quick second click restart from 0.5, so the
        // animations do not stack.
        view.animate().cancel();
        view.setAlpha(CLICK_ALPHA);
        view.animate().alpha(1f).setDuration(duration).start();
    }
}
