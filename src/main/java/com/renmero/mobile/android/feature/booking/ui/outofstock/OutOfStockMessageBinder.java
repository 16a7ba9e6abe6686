/*
 * Supplies the single text row that says how many items are out of stock, using a plural string
 * resource chosen by the count given at construction.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class OutOfStockMessageBinder implements ItemDelegatingAdapter.ItemBinder<OutOfStockMessageBinder.OutOfStockMessageHolder> {

    private final int outOfStockItemsCount;

    public OutOfStockMessageBinder(final int outOfStockItemsCount) {
        this.outOfStockItemsCount = outOfStockItemsCount;
    }

    @Override
    public void bindViewHolder(final OutOfStockMessageHolder holder) {
        final Resources resources = holder.messageView.getResources();
        // The count is passed twice, once to pick the locale's plural form and once as the format
        // argument, so 3 items in English selects the other form with 3 filled in.
        final String description = resources.getQuantityString(
            R.plurals.slot_booking_out_of_stock_heading_description,
            outOfStockItemsCount,
            outOfStockItemsCount
        );
        holder.messageView.setText(description);
    }

    @Override
    public OutOfStockMessageHolder createViewHolder(final ViewGroup parent) {
        // The layout's root must be a TextView, or the cast throws ClassCastException; the holder
        // uses that root directly as its message view.
        final TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(
            R.layout.slot_booking_out_of_stock_message,
            parent, false
        );

        return new OutOfStockMessageHolder(view);
    }

    public static class OutOfStockMessageHolder extends RecyclerView.ViewHolder {

        public final TextView messageView;

        public OutOfStockMessageHolder(TextView itemView) {
            super(itemView);
            this.messageView = itemView;
        }
    }
}
