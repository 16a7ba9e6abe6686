/*
 * Connects the free-form reason fragment to its inflated layout. The constructor finds the header,
 * detail and button views by ID, stores them in the fragment's public fields and routes button
 * clicks to onDoneClicked. unbind reverses this once and throws if it is called a second time.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundFreeFormReasonFragment_ViewBinding implements Unbinder {

    private RefundFreeFormReasonFragment target;

    /**
     * Kept separately so unbind can still remove the click listener after the fragment's button
     * field has been cleared.
     */
    private View button;

    public RefundFreeFormReasonFragment_ViewBinding(RefundFreeFormReasonFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the ID is absent or the view has the wrong type; the quoted text
        // names the field in that error.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onDoneClicked'");
        target.button = view;
        button = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // leads to one onDoneClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickEvent) {
                target.onDoneClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundFreeFormReasonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail the check above.
        this.target = null;

        target.header = null;
        target.detail = null;
        target.button = null;

        button.setOnClickListener(null);
        button = null;

    }

}
