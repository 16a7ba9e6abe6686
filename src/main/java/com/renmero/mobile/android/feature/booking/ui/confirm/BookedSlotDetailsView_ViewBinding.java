/*
 * Fills and clears the four text-view fields of BookedSlotDetailsView. The constructor finds each
 * view by id in the source view and stores it on the target, and unbind sets the fields back to
 * null.
 */
package com.renmero.mobile.android.feature.booking.ui.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class BookedSlotDetailsView_ViewBinding implements Unbinder {
    private BookedSlotDetailsView target;

    public BookedSlotDetailsView_ViewBinding(BookedSlotDetailsView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the message
        // names the field.
        target.date = Utils.findRequiredViewAsType(source, R.id.slot_date, "field 'date'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.slot_time, "field 'time'", TextView.class);
        target.charge = Utils.findRequiredViewAsType(source, R.id.slot_charge, "field 'charge'", TextView.class);
        target.minimumOrder = Utils.findRequiredViewAsType(source, R.id.slot_minimum_order, "field 'minimumOrder'",
                TextView.class);
    }

    @Override
    public void unbind() {
        BookedSlotDetailsView target = this.target;
        // target is cleared first, so any second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date = null;
        target.time = null;
        target.charge = null;
        target.minimumOrder = null;
    }
}
