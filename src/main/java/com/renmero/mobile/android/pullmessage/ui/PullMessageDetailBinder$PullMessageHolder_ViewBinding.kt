/*
 * Hand-written ButterKnife binding for the detail view holder. The constructor finds the three
 * views by id and stores them on the holder, and `unbind` then drops the reference to the holder.
 * `unbind` may be called only once.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

// The class name must match the one ButterKnife derives from the holder's binary name.
class `PullMessageDetailBinder$PullMessageHolder_ViewBinding`(
        target: PullMessageDetailBinder.PullMessageHolder,
        view: View) : Unbinder {

    /**
     * Nullable so `unbind` can clear it and detect a second call.
     */
    private var target: PullMessageDetailBinder.PullMessageHolder? = target

    /**
     * `findRequiredViewAsType` throws if an id is missing from the layout or the view has another
     * type, so a layout mismatch fails at bind time.
     */
    init {
        target.messageSummary = Utils.findRequiredViewAsType(view, R.id.message_summary, "field 'messageSummary'", TextView::class.java)
        target.messageDate = Utils.findRequiredViewAsType(view, R.id.message_date, "field 'messageDate'", TextView::class.java)
        target.messageBody = Utils.findRequiredViewAsType(view, R.id.message_body, "field 'messageBody'", WebView::class.java)
    }

    override fun unbind() {
        // A second `unbind` fails here because `target` is already null.
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
