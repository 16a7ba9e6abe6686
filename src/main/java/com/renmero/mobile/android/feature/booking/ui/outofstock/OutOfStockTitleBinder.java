/*
 * Supplies the heading row of the out-of-stock list, a plural string chosen and filled in by the
 * item count given at construction.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class OutOfStockTitleBinder implements ItemDelegatingAdapter.ItemBinder<OutOfStockTitleBinder.OutOfStockTitleHolder> {

    private final int outOfStockItemCount;

    public OutOfStockTitleBinder(final int outOfStockItemCount) {
        this.outOfStockItemCount = outOfStockItemCount;
    }

    @Override
    public void bindViewHolder(final OutOfStockTitleHolder holder) {
        final Resources resources = holder.titleView.getResources();
        // The count selects the plural form and is also substituted; with a count of 1 in English
        // the one form is used with 1 inserted.
        final String title = resources.getQuantityString(
            R.plurals.slot_booking_out_of_stock_heading,
            outOfStockItemCount,
            outOfStockItemCount
        );
        holder.titleView.setText(title);
    }

    @Override
    public OutOfStockTitleHolder createViewHolder(final ViewGroup parent) {
        // Casting requires the layout root to be a TextView, which becomes the holder's title
        // view.
        final TextView view = (TextView) LayoutInflater.from(parent.getContext())
            .inflate(R.layout.slot_booking_out_of_stock_title, parent, false);
        return new OutOfStockTitleHolder(view);
    }

    public static class OutOfStockTitleHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;

        public OutOfStockTitleHolder(TextView itemView) {
            super(itemView);
            this.titleView = itemView;
        }
    }
}
