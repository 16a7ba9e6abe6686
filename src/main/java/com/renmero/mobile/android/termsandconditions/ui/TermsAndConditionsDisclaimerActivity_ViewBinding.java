/*
 * Connects the activity's view fields and retry handler to the inflated layout through
 * ButterKnife, and detaches them again on unbind. The constructor looks up each view by id in
 * source and fails if a required one is absent. It keeps the retry button so that unbind can
 * remove its listener.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class TermsAndConditionsDisclaimerActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks this binding as already cleared.
     */
    private TermsAndConditionsDisclaimerActivity target;

    private View errorRetryButtonView;

    public TermsAndConditionsDisclaimerActivity_ViewBinding(final TermsAndConditionsDisclaimerActivity target, View source) {
        this.target = target;

        View view;
        // The error message passed to each lookup names the field or method that needed the view,
        // for the failure raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.loadingSpinner = view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.content_web_view, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorLayout = view;
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'errorRetryButtonClicked'");
        errorRetryButtonView = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so rapid
        // repeated taps do not each start a new fetch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView) {
                target.errorRetryButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TermsAndConditionsDisclaimerActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingSpinner = null;
        target.webView = null;
        target.errorLayout = null;
        target.errorMessage = null;

        // Removing the listener drops the button's reference to the anonymous listener, which
        // captures target.
        errorRetryButtonView.setOnClickListener(null);
        errorRetryButtonView = null;
    }
}
