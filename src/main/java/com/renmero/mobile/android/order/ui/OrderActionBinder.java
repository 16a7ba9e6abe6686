/*
 * Binds one order action as a button in a RecyclerView driven by ItemDelegatingAdapter.
 * createViewHolder inflates the action layout, and bindViewHolder sets the label, background and
 * click listener. A click hands the shared callback and the order snapshot to the action's perform
 * method. CustomerOrderViewDetail bundles the order with its items, savings and breakdown so an
 * action receives all of it in one argument.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderDetails;
import com.renmero.mobile.android.order.model.PlacedOrderSaving;

import java.util.List;

public class OrderActionBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final OrderDetailsActionProvider.OrderAction orderAction;
    private final OrderDetailsActionProvider.ActionsCallback actionsCallback;
    private final CustomerOrderViewDetail orderDetail;

    public OrderActionBinder(CustomerOrderViewDetail orderDetail,
                             OrderDetailsActionProvider.OrderAction action,
                             OrderDetailsActionProvider.ActionsCallback callback) {
        this.orderDetail = orderDetail;
        this.orderAction = action;
        this.actionsCallback = callback;
    }

    /**
     * The cast to Button relies on the root of order_details_actions_header_action_item being a
     * Button; the icon resource is applied as the whole view background.
     */
    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        ((Button) holder.itemView).setText(orderAction.getLabel());
        holder.itemView.setBackgroundResource(orderAction.getIconRes());
        holder.itemView.setOnClickListener(this::onActionClicked);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the holder view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_details_actions_header_action_item, parent, false);
        return new SimpleViewHolder(view);
    }

    private void onActionClicked(View view) {
        orderAction.perform(actionsCallback, orderDetail);
    }

    /**
     * Holder of final fields; the lists are stored as passed, so later changes made by the caller
     * show through.
     */
    public static class CustomerOrderViewDetail {
        public final PlacedOrder order;
        public final List<OrderItem> items;
        public final List<PlacedOrderSaving> additionalSavings;
        public final PlacedOrderDetails.Breakdown breakdown;

        public CustomerOrderViewDetail(
                PlacedOrder order,
                List<OrderItem> items,
                List<PlacedOrderSaving> additionalSavings,
                PlacedOrderDetails.Breakdown breakdown) {
            this.order = order;
            this.items = items;
            this.additionalSavings = additionalSavings;
            this.breakdown = breakdown;
        }
    }
}
