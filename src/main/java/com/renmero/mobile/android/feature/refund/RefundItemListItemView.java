/*
 * A list row that shows one refundable order item: its description, a SKU thumbnail, and either
 * the quantity still refundable or, once a refund is requested or already made, the refund
 * quantity and its reason. The constructor inflates the row layout, binds the annotated child
 * views and injects the image loader. setItem then fills the texts, switches which quantity line
 * is visible, stores the item's SKU reference and calls loadSkuImage, which builds its request
 * from that stored reference, so the thumbnail follows the last item set.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.refund.model.Refund;
import com.renmero.mobile.android.feature.refund.model.RefundOrderItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;

public class RefundItemListItemView extends LinearLayout {
    @BindView(R.id.image)
    public ImageView imageView;
    @BindView(R.id.quantity)
    public TextView quantityView;
    @BindView(R.id.reason)
    public TextView reasonView;
    public SkuImageLoader skuImageLoader;
    @BindView(R.id.refund_quantity)
    public TextView refundQuantityView;
    @BindView(R.id.title)
    public TextView titleView;

    /**
     * Holds the SKU of the last item given to setItem; loadSkuImage reads it, so setItem must
     * store it before calling loadSkuImage.
     */
    private SkuReference skuReference;

    public RefundItemListItemView(Context context) {
        super(context);
        // Inflation must come before binding, since the binder finds the child views by id inside
        // this layout; injection then fills skuImageLoader.
        LinearLayout.inflate(context, R.layout.refund_item_list_item, this);
        ButterKnife.bind(this);
        Components.viewComponent(this).inject(this);
    }

    public final void loadSkuImage() {
        SkuImageRequest request = SkuImageRequest.builder()
            .skuReference(skuReference)
            .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
            .build();

        skuImageLoader.displayImage(request, imageView);
    }

    public void setItem(RefundOrderItem item) {
        titleView.setText(item.getSkuDescription());

        Refund refund = item.getRefund();

        // An item with units already refunded takes the refund branch even when no new refund
        // quantity is set, and its reason line shows the pending text.
        boolean refunded = item.getQuantityRefunded() > 0;

        if (refund.hasQuantity() || refunded) {
            // Already refunded units win over a new request: with 2 refunded and a request for 1
            // the row shows 2; with none refunded and a request for 3 it shows 3.
            final int quantity = refunded ? item.getQuantityRefunded() : refund.getQuantity();
            refundQuantityView.setText(getContext().getResources().getString(
                R.string.refund_item_price_refunding_text,
                item.getUnitPrice(),
                String.valueOf(item.getQuantityDelivered()),
                String.valueOf(quantity)
            ));
            if (refunded) {
                reasonView.setText(R.string.refund_item_pending);
            } else {
                // A free-form reason shows the customer's own text; any other reason shows the
                // chosen reason's label.
                reasonView.setText(
                    refund.hasFreeFormReason()
                        ? refund.getReasonDetail()
                        : refund.getReason()
                        .getLabel()
                );
            }

            // Both branches set all three visibilities, so calling setItem again with a different
            // item leaves no line from the earlier state showing.
            quantityView.setVisibility(View.GONE);
            refundQuantityView.setVisibility(View.VISIBLE);
            reasonView.setVisibility(View.VISIBLE);
        } else {
            quantityView.setVisibility(View.VISIBLE);
            refundQuantityView.setVisibility(View.GONE);
            reasonView.setVisibility(View.GONE);

            quantityView.setText(getContext().getResources().getString(
                R.string.refund_item_price_text,
                item.getUnitPrice(),
                String.valueOf(item.getQuantityRefundable())
            ));
        }

        skuReference = item.getSkuReference();

        loadSkuImage();
    }
}
