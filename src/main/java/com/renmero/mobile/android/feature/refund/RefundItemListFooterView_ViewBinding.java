/*
 * Connects the list footer view to its layout. The constructor finds the footer text and button by
 * ID, stores them in the view's public fields and routes button clicks to onButtonClicked. unbind
 * reverses this once and throws if it is called again.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundItemListFooterView_ViewBinding implements Unbinder {

    private RefundItemListFooterView target;

    private View button;

    public RefundItemListFooterView_ViewBinding(RefundItemListFooterView target, View source) {
        this.target = target;

        View view;
        // The lookup throws when the ID is missing or the view is not a TextView; the quoted text
        // names the field in that error.
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClicked'");
        // castView checks that the found view is a Button; the untyped reference is kept below so
        // unbind can reach it.
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        button = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // leads to one onButtonClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickEvent) {
                target.onButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundItemListFooterView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail the check above.
        this.target = null;

        target.footer = null;
        target.button = null;

        // Uses the binding's own reference, because target.button has just been cleared.
        button.setOnClickListener(null);
        button = null;

    }

}
