/*
 * Binds the receipt header of one order into a RecyclerView item. The adapter asks for a holder,
 * and the binder fills its fields from the OrderDetails given at construction. It then rebuilds
 * the saving and adjustment rows inside the header table. Those rows come from a separate layout
 * and go in just after the cost-of-goods row, once rows with the adjustment id have been removed,
 * so rebinding a recycled holder does not stack duplicates. The order status sets the status text
 * colour and can make the admonition panel visible.
 */
package com.renmero.mobile.android.order.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.PlacedOrderSaving;
import com.renmero.mobile.android.order.model.Status;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.StringUtils;

final class ReceiptHeaderBinder implements ItemDelegatingAdapter.ItemBinder<ReceiptHeaderBinder.ReceiptHeaderHolder> {
    /**
     * Matched against PlacedOrderSaving.getType() in createSavingRow; only this exact string gets
     * the offers colour.
     */
    public static final String OFFERS_SCHEME = "Offers";

    @NonNull
    private final OrderDetails orderDetails;

    public ReceiptHeaderBinder(@NonNull OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the item view itself.
     */
    @Override
    public ReceiptHeaderHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.receipt_header, parent, false);
        return new ReceiptHeaderHolder(view);
    }

    @Override
    public void bindViewHolder(ReceiptHeaderHolder holder) {
        bindHeader(holder);
    }

    /**
     * Each optional row is hidden with GONE when its text is empty and shown otherwise. Setting
     * visibility in both cases matters because holders are reused, and a row left visible by an
     * earlier order would otherwise stay.
     */
    public final void bindHeader(ReceiptHeaderHolder holder) {
        holder.time.setText(DateTimeUtils.formatSlotRange(orderDetails.getSlotStartDate(), orderDetails.getSlotEndDate()));
        holder.orderStatusIcon.setImageResource(orderDetails.getOrderStatusIconResId());

        if (!StringUtils.isEmpty(orderDetails.getAddress())) {
            holder.addressRow.setVisibility(View.VISIBLE);
            holder.address.setText(orderDetails.getAddress());
        }
        else {
            holder.addressRow.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(orderDetails.getPaymentDetails())) {
            holder.paymentDetailsRow.setVisibility(View.VISIBLE);
            holder.paymentDetails.setText(orderDetails.getPaymentDetails());
        }
        else {
            holder.paymentDetailsRow.setVisibility(View.GONE);
        }
        // Substitutes the payment status into the orders_payment format string.
        holder.paymentStatus.setText(holder.itemView.getContext().getString(R.string.orders_payment, orderDetails.getPaymentStatus()));
        holder.orderStatus.setText(orderDetails.getOrderStatusText());
        // getStatusColor returns a colour resource id, which must be resolved through the context
        // before setTextColor can use it.
        int statusColor = getStatusColor();
        holder.orderStatus.setTextColor(holder.itemView.getContext().getColor(statusColor));

        holder.costOfGoods.setText(formatMoney(orderDetails.getCostOfGoods()));
        holder.totalPrice.setText(formatMoney(orderDetails.getTotalValue()));
        holder.deliveryCharge.setText(formatMoney(orderDetails.getDeliveryCharge()));
        if (!StringUtils.isEmpty(orderDetails.getDeliverySavingMessage())) {
            holder.deliveryChargeSideText.setVisibility(View.VISIBLE);
            holder.deliveryChargeSideText.setText(orderDetails.getDeliverySavingMessage());
        }
        else {
            holder.deliveryChargeSideText.setVisibility(View.GONE);
        }

        // The admonition panel shows the status message only for late, failed or scratched
        // deliveries; see isProblemStatus.
        if (isProblemStatus(orderDetails.getOrderStatus().getStatus())) {
            holder.admonition.setVisibility(View.VISIBLE);
            holder.admonitionText.setText(orderDetails.getOrderStatus().getMessage());
        }

        if (!StringUtils.isEmpty(orderDetails.getVatMessage())) {
            holder.vatmessage.setVisibility(View.VISIBLE);
            holder.vatmessageText.setText(orderDetails.getVatMessage());
        }
        else {
            holder.vatmessage.setVisibility(View.GONE);
            holder.vatmessageText.setText(orderDetails.getVatMessage());
        }
        // Saving rows are rebuilt last, after the fixed rows are filled in.
        updateSavingRows(holder);
    }

    /**
     * Returns true for exactly three statuses: ON_ROUTE_LATE, DELIVERY_FAILED and SCRATCHED.
     * CANCELLED gets the error colour in getStatusColor but does not count as a problem here.
     */
    public final boolean isProblemStatus(Status status) {
        return status == Status.ON_ROUTE_LATE ||
                status == Status.DELIVERY_FAILED ||
                status == Status.SCRATCHED;
    }

    /**
     * Rebuilds the dynamic rows in a fixed order: each non-zero saving, then bag refunds, then
     * other adjustments. savingInsertIndex moves forward after each insert, so the rows keep that
     * order below the anchor. For example, with the anchor at index 2 and two non-zero savings
     * plus bag refunds, the rows land at 3, 4 and 5.
     */
    public final void updateSavingRows(ReceiptHeaderHolder holder) {
        int savingInsertIndex = getSavingInsertIndex(holder);
        // Without this removal, every rebind of a recycled holder would add another copy of the
        // rows.
        clearAdjustmentRows(holder);
        for (PlacedOrderSaving saving: orderDetails.getSavings()) {
            // Savings whose value has zero total parts get no row at all.
            if (saving.getSavingValue().getTotalParts() != 0) {
                View savingRow = createSavingRow(holder.headerItems, saving);
                holder.headerItems.addView(savingRow, savingInsertIndex);
                savingInsertIndex = savingInsertIndex + 1;
            }
        }
        if (orderDetails.getBagRefunds().getTotalParts() != 0) {
            View savingRow = createAdjustmentRow(holder.headerItems, R.string.receipt_bag_refunds, orderDetails.getBagRefunds());
            holder.headerItems.addView(savingRow, savingInsertIndex);
            savingInsertIndex = savingInsertIndex + 1;
        }
        if (orderDetails.getAdjustments().getTotalParts() != 0) {
            View savingRow = createAdjustmentRow(holder.headerItems, R.string.receipt_other_adjustments, orderDetails.getAdjustments());
            holder.headerItems.addView(savingRow, savingInsertIndex);
        }
    }

    /**
     * Returns one past the anchor row's index, so new rows go directly beneath cost of goods. If
     * the anchor were not a child of headerItems, indexOfChild would return -1 and this would give
     * 0.
     */
    public final int getSavingInsertIndex(ReceiptHeaderHolder holder) {
        return holder.headerItems.indexOfChild(holder.rowToInsertSavingRowsAfter) + 1;
    }

    public final void clearAdjustmentRows(ReceiptHeaderHolder holder) {
        // findViewById returns only the first match, so the lookup repeats after each removal
        // until no view with the adjustment id remains under the table.
        for (View view = holder.headerItems.findViewById(R.id.receipt_adjustments); view != null; view = holder.headerItems.findViewById(R.id.receipt_adjustments)) {
            holder.headerItems.removeView(view);
        }
    }

    /**
     * Inflates one adjustment row without attaching it, so the caller can insert it at a chosen
     * index. The name shows the saving's title through the label format, and the value shows the
     * saving formatted as a whole amount. The name colour is the offers colour for type "Offers"
     * and the main accent for every other type.
     */
    public final View createSavingRow(TableLayout container, PlacedOrderSaving placedOrderSaving) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View headerSavingRow = inflater.inflate(R.layout.receipt_adjustment, container, false);
        ReceiptAdjustmentViewHolder adjustmentHolder = new ReceiptAdjustmentViewHolder(headerSavingRow);
        Context context = adjustmentHolder.itemView.getContext();

        String adjustmentValue = context.getString(R.string.receipt_adjustment_label, placedOrderSaving.getTitle());
        adjustmentHolder.name.setText(adjustmentValue);

        String discountValue = context.getString(R.string.receipt_saving_value,
                placedOrderSaving.getSavingValue().format(Money.Format.ALWAYS_WHOLE));
        adjustmentHolder.value.setText(discountValue);

        switch (placedOrderSaving.getType()) {
            case OFFERS_SCHEME:
                adjustmentHolder.name.setTextColor(context.getColor(R.color.feature_offers));
                break;
            default:
                adjustmentHolder.name.setTextColor(context.getColor(R.color.main_accent));
                break;
        };

        return adjustmentHolder.itemView;
    }

    /**
     * Like createSavingRow, but the label is a string resource id and no text colour is set, so
     * the layout's default colour applies.
     */
    public final View createAdjustmentRow(TableLayout container, @StringRes int name, Money moneyValue) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View headerSavingRow = inflater.inflate(R.layout.receipt_adjustment, container, false);
        ReceiptAdjustmentViewHolder adjustmentHolder = new ReceiptAdjustmentViewHolder(headerSavingRow);
        Context context = adjustmentHolder.itemView.getContext();
        adjustmentHolder.name.setText(name);
        String discountValue = context.getString(R.string.receipt_saving_value,
                moneyValue.format(Money.Format.ALWAYS_WHOLE));
        adjustmentHolder.value.setText(discountValue);
        return adjustmentHolder.itemView;
    }

    /**
     * Maps order status to a colour resource. CANCELLED, SCRATCHED and DELIVERY_FAILED give
     * main_error, ON_ROUTE_LATE gives main_important and DELIVERED gives main_primary. Any other
     * status falls back to main_primary_font.
     */
    public final int getStatusColor() {
        switch (orderDetails.getOrderStatus().getStatus()) {
            case CANCELLED:
            case SCRATCHED:
            case DELIVERY_FAILED:
                return R.color.main_error;
            case ON_ROUTE_LATE:
                return R.color.main_important;
            case DELIVERED:
                return R.color.main_primary;
            default:
                return R.color.main_primary_font;
        }
    }

    /**
     * A null amount shows as an empty string instead of throwing.
     */
    public final String formatMoney(Money money) {
        return money!=null ? money.format(Money.Format.ALWAYS_WHOLE) : "";
    }

    /**
     * This is not a RecyclerView holder. It wraps a single inflated adjustment row so that
     * ButterKnife can bind the row's name and value views.
     */
    public static class ReceiptAdjustmentViewHolder {
        @BindView(R.id.receipt_adjustments_name) public TextView name;
        @BindView(R.id.receipt_adjustments_value) public TextView value;
        public final View itemView;

        public ReceiptAdjustmentViewHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The fields are public so that ReceiptHeaderBinder and the generated view binding can read
     * and assign them directly. Binding happens in the constructor, so every field is set once the
     * holder exists.
     */
    public static class ReceiptHeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.receipt_time) public TextView time;
        @BindView(R.id.receipt_address) public TextView address;
        @BindView(R.id.receipt_payment_details) public TextView paymentDetails;
        @BindView(R.id.receipt_payment_status) public TextView paymentStatus;
        @BindView(R.id.receipt_status) public TextView orderStatus;
        @BindView(R.id.receipt_icon) public ImageView orderStatusIcon;
        @BindView(R.id.receipt_cost_of_goods) public TextView costOfGoods;
        @BindView(R.id.receipt_delivery_charge) public TextView deliveryCharge;
        @BindView(R.id.receipt_smart_pass_info) public TextView deliveryChargeSideText;
        @BindView(R.id.receipt_total_price) public TextView totalPrice;
        @BindView(R.id.receipt_header_items) public TableLayout headerItems;
        @BindView(R.id.receipt_address_row) public TableRow addressRow;
        @BindView(R.id.receipt_payment_details_row) public TableRow paymentDetailsRow;
        @BindView(R.id.receipt_cost_of_goods_row) public TableRow rowToInsertSavingRowsAfter;
        @BindView(R.id.admonition) public LinearLayout admonition;
        @BindView(R.id.admonition_text) public TextView admonitionText;
        @BindView(R.id.vat_message) public LinearLayout vatmessage;
        @BindView(R.id.vat_message_text) public TextView vatmessageText;

        public ReceiptHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
