/*
 * Connects OutOfAreaAccountActivity's view fields and click handlers to the inflated layout, and
 * undoes that connection on unbind. The constructor looks up each view by id, casts it into the
 * matching @BindView field, and installs a debouncing listener that calls the activity's @OnClick
 * method. The four clickable views are kept in fields so unbind can remove their listeners.
 * try_postcode_button and store_finder_button get listeners but no field on the activity.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OutOfAreaAccountActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private OutOfAreaAccountActivity target;

    private View actionButtonView;
    private View continueButtonView;
    private View tryPostcodeButtonView;
    private View storeFinderButtonView;

    public OutOfAreaAccountActivity_ViewBinding(final OutOfAreaAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // missing from the layout. A layout that drops one of these views therefore fails at bind
        // time rather than at first use.
        target.headingView = Utils.findRequiredViewAsType(source, R.id.postcode_heading, "field 'headingView'", TextView.class);
        target.messageView = Utils.findRequiredViewAsType(source, R.id.out_of_area_message, "field 'messageView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.action_button, "field 'actionButton' and method 'actionButtonClicked'");
        target.actionButton = Utils.castView(view, R.id.action_button, "field 'actionButton'", Button.class);
        actionButtonView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on
        // the main thread, so a quick double tap reaches actionButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.actionButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueActionClicked'");
        target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
        continueButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.continueActionClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.try_postcode_button, "method 'tryAnotherPostcodeClicked'");
        tryPostcodeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tryAnotherPostcodeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.store_finder_button, "method 'storeFinderClicked'");
        storeFinderButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.storeFinderClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OutOfAreaAccountActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headingView = null;
        target.messageView = null;
        target.actionButton = null;
        target.continueButton = null;

        // Clearing each listener stops the views from holding the anonymous listeners, which
        // capture the activity as target.
        actionButtonView.setOnClickListener(null);
        actionButtonView = null;
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
        tryPostcodeButtonView.setOnClickListener(null);
        tryPostcodeButtonView = null;
        storeFinderButtonView.setOnClickListener(null);
        storeFinderButtonView = null;
    }
}
