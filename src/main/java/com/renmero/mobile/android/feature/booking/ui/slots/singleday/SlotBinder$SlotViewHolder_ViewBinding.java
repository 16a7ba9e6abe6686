/*
 * Looks up the slot row's icon, description and charge views and assigns them to the
 * SlotViewHolder's fields when constructed. unbind sets those fields to null again, so the holder
 * stops referring to the row's views.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBinder$SlotViewHolder_ViewBinding implements Unbinder {

    private SlotBinder.SlotViewHolder target;

    public SlotBinder$SlotViewHolder_ViewBinding(SlotBinder.SlotViewHolder target, View view) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the given view or has another
        // type. The quoted field name identifies the field in that failure message.
        target.vanIcon = Utils.findRequiredViewAsType(view, R.id.delivery_slot_icon, "field 'vanIcon'", ImageView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.delivery_slot_description, "field 'description'", TextView.class);
        target.charge = Utils.findRequiredViewAsType(view, R.id.delivery_slot_charge, "field 'charge'", TextView.class);
    }

    @Override
    public void unbind() {
        SlotBinder.SlotViewHolder target = this.target;
        // target is nulled on the first call, so a second unbind call throws here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vanIcon = null;
        target.description = null;
        target.charge = null;
    }
}
