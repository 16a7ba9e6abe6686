/*
 * Connects LoginActivity's view fields and handlers to the views in an inflated layout. The
 * constructor looks up each id in source and stores the views on the target. It installs an
 * editor-action listener on the password box and click listeners on three buttons, and keeps those
 * four views so unbind() can detach them. unbind() works once: it nulls the target's fields,
 * removes the listeners and drops its own references. A second call throws IllegalStateException.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewPasswordInput;

  private View viewForgottenPassword;

  private View viewLoginButton;

  private View viewErrorRetryButton;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout. The quoted text only names
    // the field in that failure message.
    view = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
    target.loadingSpinner = view;
    view = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    target.errorLayout = view;
    target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_input_view, "field 'inputView'");
    target.inputView = view;
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'emailInput'", EditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", TextInputLayout.class);
    // The password view is looked up once. The same reference is cast into the field, kept for
    // unbind(), and given the editor-action listener.
    view = Utils.findRequiredView(source, R.id.password_input, "field 'passwordInput' and method 'onPasswordEditorAction'");
    target.passwordInput = Utils.castView(view, R.id.password_input, "field 'passwordInput'", EditText.class);
    viewPasswordInput = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only actionId reaches the activity, and its boolean is returned as is. True tells the
        // TextView that the action was consumed.
        return target.onPasswordEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotten_password, "method 'onForgottenPasswordClicked'");
    viewForgottenPassword = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap does not start two flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onForgottenPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginButtonClicked'");
    viewLoginButton = view;
    // Login clicks go through the same debounce, so a double tap cannot send two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'errorRetryButtonClicked'");
    viewErrorRetryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.errorRetryButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any work, so a repeated
    // unbind() call hits the null check.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSpinner = null;
    target.errorLayout = null;
    target.errorMessageView = null;
    target.inputView = null;
    target.emailLayout = null;
    target.emailInput = null;
    target.passwordLayout = null;
    target.passwordInput = null;

    ((TextView) viewPasswordInput).setOnEditorActionListener(null);
    viewPasswordInput = null;
    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity once it is unbound.
    viewForgottenPassword.setOnClickListener(null);
    viewForgottenPassword = null;
    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
    viewErrorRetryButton.setOnClickListener(null);
    viewErrorRetryButton = null;
  }
}
