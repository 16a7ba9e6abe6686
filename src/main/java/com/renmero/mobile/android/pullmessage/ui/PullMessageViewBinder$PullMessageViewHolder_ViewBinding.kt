/*
 * Looks up four required views by id as soon as the object is constructed and assigns them to the
 * holder's fields. unbind then only drops this object's reference to the holder and leaves the
 * assigned fields in place.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

// The class name must match the one ButterKnife derives from the holder's binary name.
class `PullMessageViewBinder$PullMessageViewHolder_ViewBinding`(
        target: PullMessageViewBinder.PullMessageViewHolder,
        view: View) : Unbinder {

    private var target: PullMessageViewBinder.PullMessageViewHolder? = target

    init {
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // puts the quoted field description in the message.
        target.dateTextView = Utils.findRequiredViewAsType(view, R.id.message_date, "field 'dateTextView'", TextView::class.java)
        target.iconImageView = Utils.findRequiredViewAsType(view, R.id.message_icon, "field 'iconImageView'", ImageView::class.java)
        target.summaryTextView = Utils.findRequiredViewAsType(view, R.id.message_summary, "field 'summaryTextView'", TextView::class.java)
        target.titleTextView = Utils.findRequiredViewAsType(view, R.id.message_title, "field 'titleTextView'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind throws IllegalStateException, because checkNotNull throws that for a
        // null value.
        checkNotNull(target) { "Bindings already cleared." }
        target = null
    }
}
