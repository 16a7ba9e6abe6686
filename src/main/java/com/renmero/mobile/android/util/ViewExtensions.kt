/*
 * Kotlin view helpers that switch views between VISIBLE and GONE, either at once or with a short
 * alpha fade, and toggle whether a view draws itself.
 */
package com.renmero.mobile.android.util

import android.view.View

/**
 * A hidden view is GONE, so it gives up its space in the layout.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleIf(condition: Boolean) {
    setVisible(condition)
}

/**
 * The sense is inverted: true hides the view.
 */
fun setGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Fades the view in or out; a view faded out ends GONE with its alpha restored.
 */
fun View.setAnimatedVisibility(visible: Boolean) {
    val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    // Cancelling first stops an earlier fade-out's end action from hiding the view after this call
    // has shown it.
    animate().cancel()
    if (visible) {
        // Only a view that is not yet visible starts from alpha 0. An already visible one fades up
        // from its current alpha.
        if (visibility != View.VISIBLE) {
            alpha = 0f
            visibility = View.VISIBLE
        }
        animate().alpha(1f).setDuration(duration).start()
    } else if (visibility == View.VISIBLE) {
        animate().alpha(0f).setDuration(duration).withEndAction {
            visibility = View.GONE
            alpha = 1f
        }.start()
    } else {
        // A view that is already INVISIBLE or GONE is set GONE without animating.
        visibility = View.GONE
    }
}

/**
 * A view with drawing disabled skips its own onDraw.
 */
fun View.setViewDrawingEnabled(enabled: Boolean) {
    setWillNotDraw(!enabled)
}
