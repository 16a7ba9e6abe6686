/*
 * Binds one ordered item to a FrameLayout row through OrderItemHolder and reports clicks on it to
 * an Observer. createViewHolder passes the image loader and smart pass provider to the holder.
 * bindViewHolder fills the holder and sets clickability by whether the item is delisted, and a
 * click passes the bound item to the observer's onChanged.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.user.model.SmartPassProvider;

public final class OrderCatalogueItemBinder implements ItemDelegatingAdapter.ItemBinder<OrderItemHolder> {

    private final OrderItem orderItem;

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final Observer<OrderItem> clickListener;

    private final SkuImageLoader skuImageLoader;
    private final SmartPassProvider smartPassProvider;

    public OrderCatalogueItemBinder(OrderItem orderItem,
                                    @NonNull Observer<OrderItem> clickListener,
                                    SkuImageLoader skuImageLoader,
                                    SmartPassProvider smartPassProvider) {
        this.orderItem = orderItem;
        this.skuImageLoader = skuImageLoader;
        this.clickListener = clickListener;
        this.smartPassProvider = smartPassProvider;
    }

    @Override
    public void bindViewHolder(OrderItemHolder holder) {
        holder.bind(orderItem);
        FrameLayout view = (FrameLayout)holder.itemView;

        // Both branches set all three properties because holders are reused: without the else, a
        // delisted item could keep the listener and foreground left by an earlier listed item.
        if (!orderItem.isDelisted()) {
            view.setClickable(true);
            view.setOnClickListener(this::onItemClicked);
            view.setForeground(view.getContext().getDrawable(R.drawable.selectable_foreground));
        }else{
            view.setClickable(false);
            view.setOnClickListener(null);
            view.setForeground(null);
        }
    }

    @Override
    public OrderItemHolder createViewHolder(ViewGroup parent) {
        // bindViewHolder relies on this FrameLayout cast when it casts itemView back.
        FrameLayout view = (FrameLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_item, parent, false);
        return new OrderItemHolder(view, skuImageLoader, smartPassProvider);
    }

    private void onItemClicked(@SuppressWarnings("unused") View v) {
        clickListener.onChanged(orderItem);
    }
}
