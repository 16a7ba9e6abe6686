/*
 * Binds the order-details actions header, a single row of an ItemDelegatingAdapter list that is
 * itself a RecyclerView laid out as a grid of action buttons. createViewHolder inflates the header
 * layout, whose root is cast to RecyclerView, and bindViewHolder gives it a fresh nested adapter
 * and grid layout manager. The nested adapter comes from running the provider's action list
 * through OrderActionToBindersTranslator and then BindersToDelegatingAdapterTranslator.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.ui.OrderActionBinder.CustomerOrderViewDetail;

final class OrderDetailsActionsHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final CustomerOrderViewDetail order;
    private final OrderDetailsActionProvider.ActionsCallback actionsCallback;
    private final OrderDetailsActionProvider actionProvider;

    public OrderDetailsActionsHeaderBinder(CustomerOrderViewDetail order, OrderDetailsActionProvider.ActionsCallback actionsCallback,
                                    OrderDetailsActionProvider actionProvider) {
        this.order = order;
        this.actionsCallback = actionsCallback;
        this.actionProvider = actionProvider;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The cast holds because createViewHolder wraps the inflated RecyclerView as the holder's
        // item view.
        RecyclerView recyclerView = (RecyclerView) holder.itemView;
        ItemDelegatingAdapter adapter = (ItemDelegatingAdapter) createAdapter();
        // The grid starts at two spans, but setSpanCount then replaces that with the
        // order_detail_actions_columns_count resource, so the resource decides the column count.
        int spanCount = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        int columnsCount = recyclerView.getResources().getInteger(R.integer.order_detail_actions_columns_count);
        layoutManager.setSpanCount(columnsCount);
        // The lookup receives the item count and the column count as fixed values, so it is
        // recreated on every bind together with the adapter.
        layoutManager.setSpanSizeLookup(new LastDanglingItemFullWidthSpanSizeLookup(adapter.getItemCount(), columnsCount));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_details_actions_header, parent, false);
        return new SimpleViewHolder(recyclerView);
    }

    /**
     * Builds a new adapter from getActions on each call. The chain's result is cast to
     * RecyclerView.Adapter here, and bindViewHolder casts it further to ItemDelegatingAdapter.
     */
    public final RecyclerView.Adapter createAdapter() {
        return (RecyclerView.Adapter) TranslatorChain.startWith(new OrderActionToBindersTranslator(order, actionsCallback))
                .then(new BindersToDelegatingAdapterTranslator())
                .build()
                .translate(actionProvider.getActions());
    }
}
