/*
 * Fills the holder's optionNumber and spinner fields by finding their ids in the source view as a
 * TextView and a Spinner; ButterKnife throws if either is missing. unbind only drops this object's
 * reference to the holder, and the holder's fields stay assigned.
 */
package com.renmero.mobile.android.feature.msc.ui

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `OptionsGroupItemBinder$MscOptionsGroupViewHolder_ViewBinding`(target: OptionsGroupItemBinder.MscOptionsGroupViewHolder, source: View) : Unbinder {
    private var target: OptionsGroupItemBinder.MscOptionsGroupViewHolder? = target

    init {
        target.optionNumber = Utils.findRequiredViewAsType(source, R.id.option_number, "field 'optionNumber'", TextView::class.java)
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner::class.java)
    }

    override fun unbind() {
        target = null
    }
}
