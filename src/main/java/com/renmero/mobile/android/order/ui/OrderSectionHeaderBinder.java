/*
 * Supplies one static header row for a recycler list, showing a fixed title and subtitle.
 * createViewHolder inflates the header layout and wraps it in a holder whose two text views
 * ButterKnife fills on construction. bindViewHolder then only copies the two stored strings into
 * those views, so the same binder can be bound to any recycled holder.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class OrderSectionHeaderBinder
        implements ItemDelegatingAdapter.ItemBinder<OrderSectionHeaderBinder.OrderSectionViewHolder> {

    private final String title;
    private final String subtitle;

    public OrderSectionHeaderBinder(@NonNull String title, @NonNull String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void bindViewHolder(OrderSectionViewHolder holder) {
        holder.headerTextView.setText(title);
        holder.subtitleTextView.setText(subtitle);
    }

    @Override
    public OrderSectionViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row to its parent itself; the
        // parent is passed only so its layout params apply.
        View view = inflater.inflate(R.layout.order_summary_header, parent, false);
        return new OrderSectionViewHolder(view);
    }

    public static class OrderSectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_header_title)
        public TextView headerTextView;

        @BindView(R.id.orders_summary_intro)
        public TextView subtitleTextView;

        public OrderSectionViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
