/*
 * Supplies one row of the out-of-stock list for a single catalogue item: binding sets the
 * quantity-and-name description, asks the SkuImageLoader for the item's SKU image sized by a
 * dimension resource, and makes the whole row report the item to the Callback when tapped.
 * Equality and hash code cover the loader, callback and item together, so two binders with the
 * same item and collaborators compare equal.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class OutOfStockItemBinder implements ItemDelegatingAdapter.ItemBinder<OutOfStockItemBinder.OutOfStockItemHolder> {

    private final SkuImageLoader skuImageLoader;
    private final Callback callback;
    private final ICatalogueItem item;

    public OutOfStockItemBinder(final SkuImageLoader skuImageLoader,
                                final Callback callback,
                                final ICatalogueItem item) {
        this.skuImageLoader = skuImageLoader;
        this.callback = callback;
        this.item = item;
    }

    /**
     * canEqual lets a subclass refuse equality with plain binders, keeping equals symmetric; a
     * null field equals only a null field.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OutOfStockItemBinder)) {
            return false;
        }
        final OutOfStockItemBinder other = (OutOfStockItemBinder) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (skuImageLoader == null ? other.skuImageLoader != null : !skuImageLoader.equals(other.skuImageLoader)) {
            return false;
        }
        if (callback == null ? other.callback != null : !callback.equals(other.callback)) {
            return false;
        }
        if (item == null ? other.item != null : !item.equals(other.item)) {
            return false;
        }
        return true;
    }

    public boolean canEqual(final Object o) {
        return o instanceof OutOfStockItemBinder;
    }

    /**
     * Each field adds 43 when null, else its own hash, to the running result times 59; with all
     * three null the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + (skuImageLoader == null ? 43 : skuImageLoader.hashCode());
        result = result * 59 + (callback == null ? 43 : callback.hashCode());
        result = result * 59 + (item == null ? 43 : item.hashCode());
        return result;
    }

    @Override
    public void bindViewHolder(final OutOfStockItemHolder holder) {
        final Context context = holder.itemView.getContext();

        // Description and image are set on each bind, so a recycled holder gets this item's text
        // and a fresh image request.
        bindDescription(context, holder);

        loadImage(holder, context);

        // Clicks go to the whole row, not just the image or text.
        holder.itemView.setOnClickListener(this::onItemClicked);
    }

    @Override
    public OutOfStockItemHolder createViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slot_booking_out_of_stock_item, parent, false);
        return new OutOfStockItemHolder(view);
    }

    public final void loadImage(final OutOfStockItemHolder holder, final Context context) {
        final SkuImageRequest request = SkuImageRequest.builder()
            .skuReference(item.getSkuReference())
            .imageSize(context.getResources().getDimensionPixelSize(R.dimen.image_size_out_of_stock_item))
            .build();
        skuImageLoader.displayImage(request, holder.itemImage);
    }

    public final void bindDescription(final Context context, final OutOfStockItemHolder holder) {
        // The quantity value and the name fill the string's placeholders in that order, so the
        // resource must expect them that way. getBasketItemQuantity() must not return null.
        final String description = context.getString(
            R.string.slot_booking_out_of_stock_item_description,
            item.getBasketItemQuantity().getQuantity(),
            item.getName()
        );
        holder.itemDescription.setText(description);
    }

    /**
     * Passes the item held by this binder, not anything read back from the view.
     */
    private void onItemClicked(final View view) {
        callback.onItemSelected(item);
    }

    /**
     * Receives the catalogue item of a tapped out-of-stock row.
     */
    public interface Callback {
        void onItemSelected(final ICatalogueItem item);
    }

    public static class OutOfStockItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_image) public ImageView itemImage;
        @BindView(R.id.item_description) public TextView itemDescription;

        public OutOfStockItemHolder(View view) {
            super(view);
            // Fills itemImage and itemDescription from the row view, so both are set once the
            // constructor returns.
            ButterKnife.bind(this, view);
        }
    }
}
