/*
 * Binds the two views of an AvailableSlotBinder.SlotViewHolder by id and later releases them: the
 * constructor fills the holder's fields, and unbind sets them back to null.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AvailableSlotBinder$SlotViewHolder_ViewBinding implements Unbinder {

    private AvailableSlotBinder.SlotViewHolder target;

    public AvailableSlotBinder$SlotViewHolder_ViewBinding(AvailableSlotBinder.SlotViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view has the wrong type, so the
        // inflated layout must contain both views.
        target.vanIcon = Utils.findRequiredViewAsType(source, R.id.slot_van_icon, "field 'vanIcon'", ImageView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.slot_price, "field 'price'", TextView.class);
    }

    @Override
    public void unbind() {
        AvailableSlotBinder.SlotViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind call hit the exception above.
        this.target = null;

        target.vanIcon = null;
        target.price = null;
    }
}
