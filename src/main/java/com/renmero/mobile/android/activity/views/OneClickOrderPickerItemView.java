package com.renmero.mobile.android.activity.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtils;

/**
 * Item view showing a placed order's delivery time range and delivery day in two TextViews, which
 * its binding class fills.
 */
public class OneClickOrderPickerItemView extends LinearLayout {

    @BindView(R.id.one_click_order_slot) public TextView oneClickOrderSlot;
    @BindView(R.id.one_click_order_day) public TextView oneClickOrderDay;

    protected OneClickOrderPickerItemView() {
        super(null);
    }

    public void setOrder(PlacedOrder order) {
        // The range runs from the delivery start to the delivery end time; the day label uses only
        // the start.
        oneClickOrderSlot.setText(DateTimeUtils.formatTimeRange(order.getDeliveryDateTime(), order.getDeliveryEndTime()));
        oneClickOrderDay.setText(DateTimeUtils.formatSlotDate(order.getDeliveryDateTime()));
    }
}
