/*
 * Connects a RefundItemListItemView to its child views: the constructor looks up each required id
 * under the given root, casts it to the expected type and stores it in the matching public field.
 * unbind clears those fields again and may run only once; a second call finds target null and
 * throws.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundItemListItemView_ViewBinding implements Unbinder {
    private RefundItemListItemView target;

    public RefundItemListItemView_ViewBinding(RefundItemListItemView target, View view) {
        this.target = target;

        // The quoted text names the field in the error raised when the id is missing or the view
        // has another type.
        target.titleView = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleView'", TextView.class);
        target.quantityView = Utils.findRequiredViewAsType(view, R.id.quantity, "field 'quantityView'", TextView.class);
        target.refundQuantityView = Utils.findRequiredViewAsType(view, R.id.refund_quantity, "field 'refundQuantityView'", TextView.class);
        target.reasonView = Utils.findRequiredViewAsType(view, R.id.reason, "field 'reasonView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(view, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        RefundItemListItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind hit the guard above.
        this.target = null;

        target.titleView = null;
        target.quantityView = null;
        target.refundQuantityView = null;
        target.reasonView = null;
        target.imageView = null;
    }
}
