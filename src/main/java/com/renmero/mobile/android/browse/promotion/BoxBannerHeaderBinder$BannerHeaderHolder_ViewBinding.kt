/*
 * Fills a banner header holder's boxes array from its inflated view, using the three box frames
 * that the layout must contain.
 */
package com.renmero.mobile.android.browse.promotion

import android.view.View
import android.widget.FrameLayout
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `BoxBannerHeaderBinder$BannerHeaderHolder_ViewBinding`(private var target: BoxBannerHeaderBinder.BannerHeaderHolder, view: View) : Unbinder {

    init {
        // Each lookup is required and typed as FrameLayout, so the array keeps the order box1,
        // box2, box3.
        target.boxes = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(view, R.id.box1, "field 'boxes'", FrameLayout::class.java),
                Utils.findRequiredViewAsType(view, R.id.box2, "field 'boxes'", FrameLayout::class.java),
                Utils.findRequiredViewAsType(view, R.id.box3, "field 'boxes'", FrameLayout::class.java))
    }

    override fun unbind() {
    }
}
