package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds the slot and day TextViews of OneClickOrderPickerItemView by id and releases them on
 * unbind. Both lookups are required, so the item layout must contain one_click_order_slot and
 * one_click_order_day as TextViews.
 */
public class OneClickOrderPickerItemView_ViewBinding implements Unbinder {

    private OneClickOrderPickerItemView target;

    public OneClickOrderPickerItemView_ViewBinding(final OneClickOrderPickerItemView target, final View source) {
        this.target = target;

        // This must run before setOrder, which writes to both fields.
        target.oneClickOrderSlot = Utils.findRequiredViewAsType(source, R.id.one_click_order_slot, "field 'oneClickOrderSlot'", TextView.class);
        target.oneClickOrderDay = Utils.findRequiredViewAsType(source, R.id.one_click_order_day, "field 'oneClickOrderDay'", TextView.class);
    }

    @Override
    public void unbind() {
        final OneClickOrderPickerItemView target = this.target;
        // The guard makes unbind single-use: the first call nulls target and a second throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.oneClickOrderSlot = null;
        target.oneClickOrderDay = null;
    }

}
