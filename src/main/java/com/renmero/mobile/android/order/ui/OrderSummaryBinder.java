/*
 * Binds one placed order into a summary card row of the orders list and reports taps on it.
 * createViewHolder inflates the card, and ButterKnife fills the holder's six views. bindViewHolder
 * writes the slot time range, address, total value and quantity, payment status code, status text
 * and status icon from the order, and registers this binder as the row's click listener. A tap
 * then hands the order to the listener given at construction.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtils;

final class OrderSummaryBinder implements
    ItemDelegatingAdapter.ItemBinder<OrderSummaryBinder.OrderSummaryViewHolder>, View.OnClickListener {

    private final PlacedOrder placedOrder;
    private final OrderSelectedListener listener;

    public OrderSummaryBinder(PlacedOrder placedOrder,
                              OrderSelectedListener listener) {
        this.placedOrder = placedOrder;
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(OrderSummaryViewHolder viewHolder) {
        // Set on every bind because a recycled row may still carry another binder's listener; the
        // last binder bound to a row handles its taps.
        viewHolder.itemView.setOnClickListener(this);

        viewHolder.time
            .setText(DateTimeUtils
                .formatSlotRange(placedOrder.getDeliveryDateTime(), placedOrder.getDeliveryEndTime()));

        // With no delivery address, the address view is not written.
        if (placedOrder.getDeliveryAddress() != null) {
            viewHolder.address.setText(placedOrder.getDeliveryAddress().getFullAddress());
        }

        // The strings come from the icon view's context. The formatted total value and the
        // quantity, converted to text, fill the orders_value format.
        viewHolder.value.setText(viewHolder.icon.getContext()
            .getString(
                R.string.orders_value,
                placedOrder.getFormattedTotalValue(),
                String.valueOf(placedOrder.getTotalQuantity())));

        viewHolder.payment.setText(viewHolder.icon.getContext()
            .getString(R.string.orders_payment, placedOrder.getPaymentStatusCode()));
        viewHolder.status.setText(placedOrder.getDisplayStatusText());
        viewHolder.icon.setImageResource(placedOrder.getStatusIconResId());
    }

    @Override
    public OrderSummaryViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        return new OrderSummaryViewHolder(
            inflater.inflate(
                R.layout.order_summary_card,
                viewGroup,
                false));
    }

    @Override
    public void onClick(View v) {
        // The listener decides what opening the order means; this binder only passes its order on.
        listener.onOrderSelected(placedOrder);
    }

    public static class OrderSummaryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.customer_order_icon)
        public ImageView icon;

        @BindView(R.id.customer_order_time)
        public TextView time;

        @BindView(R.id.customer_order_address)
        public TextView address;

        @BindView(R.id.customer_order_value)
        public TextView value;

        @BindView(R.id.customer_order_payment)
        public TextView payment;

        @BindView(R.id.customer_order_status)
        public TextView status;

        public OrderSummaryViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
