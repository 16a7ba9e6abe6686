/*
 * Uses ButterKnife to bind five views of the SSO layout into SsoBaseActivity fields: the spinner,
 * the error views and the web view. unbind clears them again. The constructor needs a view tree
 * that holds every listed id, and each binding may be unbound once.
 */
package com.renmero.mobile.android.feature.sso.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SsoBaseActivity_ViewBinding implements Unbinder {
  private SsoBaseActivity target;

  public SsoBaseActivity_ViewBinding(SsoBaseActivity target, View source) {
    this.target = target;

    // The lookup throws IllegalStateException naming the field when the id is absent, so a layout
    // missing any of these views fails at bind time.
    target.loading = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loading'");
    target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.errorButton = Utils.findRequiredViewAsType(source, R.id.error_button, "field 'errorButton'", Button.class);
    target.ssoWidgetWebView = Utils.findRequiredViewAsType(source, R.id.sso_widget_container, "field 'ssoWidgetWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and then nulling this.target makes a second unbind call throw instead of
    // silently repeating.
    SsoBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.errorLayout = null;
    target.errorMessage = null;
    target.errorButton = null;
    target.ssoWidgetWebView = null;
  }
}
