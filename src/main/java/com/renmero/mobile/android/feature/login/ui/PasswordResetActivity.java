/*
 * Screen where a user asks for a password reset with an email address and a postcode. onCreate
 * fills the email box from the launch intent. The menu action validates both fields. When both
 * pass, it hides the keyboard, shows a loading dialog, and subscribes to
 * loginProvider.resetPassword on the IO scheduler, receiving results on the main thread. On
 * success the screen returns RESULT_OK and finishes. On failure it hides the dialog and shows a
 * snackbar chosen by exception type.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import java.util.ArrayList;
import java.util.List;

public class PasswordResetActivity extends BaseActivity {

  /**
   * The intent extra key shared by startForResult and fillEmailFromExtra. Both sides must use the
   * same key for the prefill to work.
   */
  private static final String EXTRA_FILL_EMAIL = "extraFillEmail";

  @BindView(R.id.password_reset_email_layout)
  public TextInputLayout emailAddressLayout;

  @BindView(R.id.password_reset_email)
  public EditText emailAddressInput;

  @BindView(R.id.password_reset_postcode_layout)
  public TextInputLayout postcodeLayout;

  @BindView(R.id.password_reset_postcode)
  public EditText postcodeInput;

  /**
   * Set during injectComponent. It must be non-null before requestPasswordReset runs.
   */
  public LoginProvider loginProvider;

  /**
   * The caller gets requestCode back with the result. emailAddress may be null or empty, and then
   * no prefill happens.
   */
  public static void startForResult(
      Activity activity, int requestCode, String emailAddress) {
    Intent loginIntent = new Intent(activity, PasswordResetActivity.class);
    loginIntent.putExtra(EXTRA_FILL_EMAIL, emailAddress);
    activity.startActivityForResult(loginIntent, requestCode);
  }

  @Override
  public void onContentViewSet() {
    super.onContentViewSet();
    // Binding runs after the content view is set, so the @BindView ids resolve against the
    // inflated password_reset layout.
    ButterKnife.bind(this);
  }

  public final void handleError(Throwable throwable) {
    hideLoadingDialog();
    // Both connection failures map to the same message. Any other throwable gets the generic
    // reset-failed message.
    if (throwable instanceof RocketNotRespondingException) {
      showMessage(R.string.error_message_unable_to_connect_to_internet);
    } else if (throwable instanceof OfflineException) {
      showMessage(R.string.error_message_unable_to_connect_to_internet);
    } else {
      showMessage(R.string.password_reset_failed_error);
    }
  }

  public final void submitForm() {
    String email = StringUtils.removeWhitespace(emailAddressInput.getText().toString());
    // Both validations run before the && check, so each field shows its own error even when the
    // other field is also invalid.
    boolean isValidEmail = validateEmail(email);
    String postcode = StringUtils.removeWhitespace(postcodeInput.getText().toString());
    boolean isValidPostcode = validatePostcode(postcode);
    if (isValidEmail && isValidPostcode) {
      requestPasswordReset(email, postcode);
    }
  }

  public final void onResetSucceeded() {
    hideLoadingDialog();
    // RESULT_OK tells the caller the reset request succeeded.
    setResult(Activity.RESULT_OK);
    finish();
  }

  public final void requestPasswordReset(String email, String postcode) {
    ViewUtils.hideKeyboard(emailAddressInput);
    showLoading();

    // Subscribing on IO keeps the network call off the main thread. Observing on the main thread
    // is needed because both callbacks touch views and may call finish().
    addSubscription(loginProvider.resetPassword(email, postcode)
        .subscribeOn(appSchedulers.getIo())
        .observeOn(appSchedulers.getMainThread())
        .subscribe(this::onResetSucceeded, this::handleError));
  }

  public final void fillEmailFromExtra() {
    String email = getIntent().getStringExtra(EXTRA_FILL_EMAIL);
    if (!StringUtils.isEmpty(email)) {
      emailAddressInput.setText(email);
      // Places the cursor at the end of the filled-in address.
      emailAddressInput.setSelection(email.length());
    }
  }

  public final void showMessage(int messageId) {
    new SnackbarBuilder(this)
        .setMessageResource(messageId)
        .enableTabletFullWidth()
        .show();
  }

  /**
   * An empty address and a malformed address get different messages. On success,
   * setErrorEnabled(false) clears any error left from an earlier try.
   */
  public final boolean validateEmail(String email) {
    if (StringUtils.isEmpty(email)) {
      emailAddressLayout.setError(getString(R.string.error_notify_no_email));
      return false;
    }

    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      emailAddressLayout.setError(getString(R.string.error_notify_invalid_email));
      return false;
    }

    emailAddressLayout.setErrorEnabled(false);
    return true;
  }

  public final boolean validatePostcode(String postcode) {
    // Only emptiness is checked. Any non-empty postcode passes.
    if (StringUtils.isEmpty(postcode)) {
      postcodeLayout.setError(getString(R.string.error_notify_no_postcode));
      return false;
    }

    postcodeLayout.setErrorEnabled(false);
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fillEmailFromExtra();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the reset action is handled here. Any other menu item goes to the base class.
    if (item.getItemId() == R.id.action_password_reset) {
      submitForm();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public String getPageUrl() {
    return getString(R.string.analytics_page_view_url_password_reset);
  }

  @Override
  public String getPageName() {
    return getString(R.string.analytics_page_view_name_password_reset);
  }

  @Override
  public boolean isRecentAppsSensitive() {
    return true;
  }

  @Override
  public boolean canShowBottomBar() {
    return false;
  }

  @Override
  public String getPageTitle() {
    return getString(R.string.password_reset_title);
  }

  @Override
  public void injectComponent(ActivityComponent component) {
    component.injectPasswordReset(this);
  }

  @Override
  public int getMenuResId() {
    return R.menu.password_reset;
  }

  @Override
  public boolean isPageBottomBarAllowed() {
    return false;
  }

  @Override
  public void navigateUp() {
    // Finishing without setResult leaves the caller with Android's default RESULT_CANCELED.
    finish();
  }

  @Override
  public int getContentLayoutResId() {
    return R.layout.password_reset;
  }

  public final void showLoading() {
    showLoadingDialogWithoutTitle(getString(R.string.password_reset_loading));
  }

  @Override
  public List<MobilePageViewStatistic> getStatistics() {
    // Returns a new empty list on every call, so this screen reports no statistics.
    return new ArrayList<>();
  }
}
