/*
 * Supplies the refund list rows from a list of order items, each drawn by a
 * RefundItemListItemView. updateItems swaps in the listener's copy of an item where one matches by
 * SKU, then filters by mode. In normal mode it keeps items with refundable quantity; when
 * onlyShowItemsAlreadyInRefundRequest is set, it keeps only items already in the refund request.
 * The listener must be set before updateItems runs, because it reads the listener's SKU map.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renmero.mobile.android.feature.refund.model.RefundOrderItem;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RefundItemAdapter extends BaseAdapter {

    /**
     * Source of the SKU-keyed refund items that updateItems consults; set by the owning fragment
     * in its onCreate.
     */
    public RefundItemListFragment.Listener listener;

    private List<RefundOrderItem> items = new ArrayList<>();
    /**
     * Also read by isEnabled, so changing it affects clickability at once, while filtering changes
     * only on the next updateItems.
     */
    private boolean onlyShowItemsAlreadyInRefundRequest;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; the cast relies on every row having been
        // created by this method.
        RefundItemListItemView view = convertView == null ? new RefundItemListItemView(parent.getContext()) : (RefundItemListItemView) convertView;
        view.setItem(items.get(position));
        return view;
    }

    public void updateItems(List<RefundOrderItem> newItems) {
        this.items.clear();
        final Map<SkuReference, RefundOrderItem> orderItemsById = listener.getRefundItemsBySku();

        for (RefundOrderItem item : newItems) {
            // Looks up the listener's entry for the same SKU; when isSameItem accepts it, that
            // instance is listed instead of the freshly loaded one.
            final RefundOrderItem refundItem = orderItemsById.get(item.getSkuReference());
            if (item.isSameItem(refundItem)) {
                this.items.add(refundItem);
            } else {
                this.items.add(item);
            }
        }
        // Replaces the list with the filtered copy. Example: in normal mode an item with
        // getQuantityRefundable() of 0 is dropped; in request-only mode an item stays only if its
        // refund hasQuantity().
        this.items = CollectionUtils.filter(this.items, onlyShowItemsAlreadyInRefundRequest ? (Predicate<RefundOrderItem>) this::isInRefundRequest : (Predicate<RefundOrderItem>) this::hasRefundQuantity);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        final RefundOrderItem item = getItemAt(position);
        // A row is clickable only in normal mode and only when nothing of the item has been
        // refunded yet; an item with quantityRefunded 1 stays listed but cannot be selected.
        return !onlyShowItemsAlreadyInRefundRequest && item.getQuantityRefunded() == 0;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RefundOrderItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Typed accessor used by the fragment's click handler; same result as getItem.
     */
    public RefundOrderItem getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so an ID can refer to a different item after
        // updateItems.
        return position;
    }

    public final boolean isInRefundRequest(RefundOrderItem item) {
        return item.getRefund().hasQuantity();
    }

    public final boolean hasRefundQuantity(RefundOrderItem item) {
        return item.getQuantityRefundable() > 0;
    }

    public void setListener(RefundItemListFragment.Listener listener) {
        this.listener = listener;
    }

    public void setOnlyShowItemsAlreadyInRefundRequest(boolean onlyShowItemsAlreadyInRefundRequest) {
        this.onlyShowItemsAlreadyInRefundRequest = onlyShowItemsAlreadyInRefundRequest;
    }

}
