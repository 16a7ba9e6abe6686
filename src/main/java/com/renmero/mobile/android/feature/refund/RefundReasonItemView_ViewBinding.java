/*
 * Binds RefundReasonItemView's label field and routes taps on it to onClicked through a debouncing
 * listener, which drops further clicks that arrive in quick succession. unbind, allowed once,
 * clears the field and removes the click listener so the label no longer calls back into the item
 * view.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundReasonItemView_ViewBinding implements Unbinder {
    private RefundReasonItemView target;
    private View labelView;

    public RefundReasonItemView_ViewBinding(RefundReasonItemView target, View view) {
        this.target = target;

        // One lookup serves both the field and the click handler, which is why the description
        // names both.
        View view2 = Utils.findRequiredView(view, R.id.label, "field 'label' and method 'onClicked'");
        target.label = Utils.castView(view2, R.id.label, "field 'label'", TextView.class);
        labelView = view2;
        labelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RefundReasonItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.label = null;

        labelView.setOnClickListener(null);
        labelView = null;
    }
}
