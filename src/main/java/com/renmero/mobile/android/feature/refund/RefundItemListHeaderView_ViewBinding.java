/*
 * Connects the list header view to its layout. The constructor finds the title, subtitle and
 * button by ID, stores them in the view's public fields and routes button clicks to
 * onButtonClicked. unbind reverses this once and throws if it is called again.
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

public class RefundItemListHeaderView_ViewBinding implements Unbinder {

    private RefundItemListHeaderView target;

    private View button;

    public RefundItemListHeaderView_ViewBinding(RefundItemListHeaderView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the ID is missing or the view has the wrong type; the quoted
        // text names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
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
        RefundItemListHeaderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail the check above.
        this.target = null;

        target.title = null;
        target.subtitle = null;
        target.button = null;

        // Uses the binding's own reference, because target.button has just been cleared.
        button.setOnClickListener(null);
        button = null;

    }

}
