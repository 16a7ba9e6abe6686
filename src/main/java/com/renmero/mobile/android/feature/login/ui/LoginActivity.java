/*
 * Drives the classic login form through LoginPageState, which switches between the input, loading
 * and error views, and through LoginViewModel, whose success and failure events are observed from
 * onCreate. A tap on the login button, or Done or Go on the password field, validates both fields
 * and starts the login only when both pass. On success the email, the result and the launch source
 * go to LoginProvider, and a deep-link start then opens its uri. Views are bound with ButterKnife
 * in onContentViewSet.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginResult;
import com.renmero.mobile.android.regex.PatternProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Classic login with email and password, used while SSO is off. Finishes with RESULT_OK once
 * logged in, or with RESULT_OUT_OF_AREA and the account's status when the account's postcode is
 * not delivered to.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Returned together with the status extra; callers read that status with getOutOfAreaStatus.
     */
    public static final int RESULT_OUT_OF_AREA = 10;

    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_URI = "extraUri";
    private static final String EXTRA_OUT_OF_AREA_STATUS = "extraOutOfAreaStatus";
    private static final int REQUEST_PASSWORD_RESET = 61;

    @BindView(R.id.loading_spinner)
    public View loadingSpinner;

    @BindView(R.id.error_layout)
    public View errorLayout;

    @BindView(R.id.error_message)
    public TextView errorMessageView;

    @BindView(R.id.login_input_view)
    public View inputView;

    @BindView(R.id.email_layout)
    public TextInputLayout emailLayout;

    @BindView(R.id.email_input)
    public EditText emailInput;

    @BindView(R.id.password_layout)
    public TextInputLayout passwordLayout;

    @BindView(R.id.password_input)
    public EditText passwordInput;

    public LoginProvider loginProvider;

    public LoginMessageProvider messageProvider;

    public PatternProvider patternProvider;

    public WebBrowserNavigator webBrowserNavigator;

    /**
     * Obtained in onCreate; login calls depend on it being set first.
     */
    private LoginViewModel viewModel;

    public static void start(Activity activity, int requestCode, LoginSource source) {
        Intent intent = new Intent(activity, LoginActivity.class)
                .putExtra(EXTRA_SOURCE, source != null ? source : LoginSource.OTHER);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Started without a request code: once logged in, the deep link is opened instead.
     */
    public static void startForUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, LoginActivity.class)
                .putExtra(EXTRA_SOURCE, LoginSource.DEEPLINK)
                .putExtra(EXTRA_URI, uri);
        activity.startActivity(intent);
    }

    /**
     * The status that a RESULT_OUT_OF_AREA result carries; null for any other result.
     */
    public static AccountOutOfAreaStatus getOutOfAreaStatus(Intent data) {
        // Also null when data carries no status extra.
        return data == null ? null : data.getParcelableExtra(EXTRA_OUT_OF_AREA_STATUS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(LoginViewModel.class);
        // With the activity as lifecycle owner, LiveData delivers these events only while the
        // activity is started.
        viewModel.getLoginSuccessEvent().observe(this, this::onLoginSucceeded);
        viewModel.getLoginFailureEvent().observe(this, this::onLoginFailed);
        // Every creation, rotation included, starts on the input state.
        LoginPageState.InputVisible.INSTANCE.showInput(this);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    @OnEditorAction(R.id.password_input)
    public boolean onPasswordEditorAction(int actionId) {
        // Done or Go submits the form; returning false for any other action leaves the keyboard to
        // handle it as usual.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
            onLoginButtonClicked();
            return true;
        }
        return false;
    }

    @OnClick(R.id.forgotten_password)
    public void onForgottenPasswordClicked() {
        // The current email, already trimmed, is passed on to the reset screen.
        PasswordResetActivity.startForResult(this, REQUEST_PASSWORD_RESET, getEmail());
    }

    @OnClick(R.id.login_button)
    public void onLoginButtonClicked() {
        String email = getEmail();
        String password = passwordInput.getText().toString();
        // Both validators run before the check, so both fields show their errors at once instead
        // of stopping at the first one.
        boolean isValidEmail = validateEmail(email);
        boolean isValidPassword = validatePassword(password);
        if (isValidEmail && isValidPassword) {
            // Shown before the request starts; onLoginSucceeded or onLoginFailed then changes the
            // state.
            LoginPageState.Loading.INSTANCE.showLoading(this);
            viewModel.login(email, password);
        }
    }

    @OnClick(R.id.error_retry_button)
    public void errorRetryButtonClicked() {
        // Retry only returns to the form; the user has to submit again.
        LoginPageState.InputVisible.INSTANCE.showInput(this);
    }

    public final String getEmail() {
        // Trimmed, so spaces around the address neither fail validation nor reach the login call;
        // the password is not trimmed.
        return emailInput.getText().toString().trim();
    }

    /**
     * An empty address and a badly formed one get different messages; a valid one clears any
     * earlier error.
     */
    public final boolean validateEmail(String email) {
        if (email.isEmpty()) {
            emailLayout.setError(getString(R.string.error_notify_no_email));
            return false;
        }
        // matches() requires the pattern to cover the whole address, not just part of it.
        if (!patternProvider.getEmailAddressPattern().matcher(email).matches()) {
            emailLayout.setError(getString(R.string.error_notify_invalid_email));
            return false;
        }
        // Turning the error off also removes the space that the layout reserved for the message.
        emailLayout.setErrorEnabled(false);
        return true;
    }

    public final boolean validatePassword(String password) {
        // Only emptiness is checked, so any password of one or more characters passes.
        if (password.isEmpty()) {
            passwordLayout.setError(getString(R.string.error_notify_no_password));
            return false;
        }
        passwordLayout.setErrorEnabled(false);
        return true;
    }

    public final void onLoginSucceeded(LoginResult loginResult) {
        AccountOutOfAreaStatus outOfAreaStatus = loginResult.getOutOfAreaStatus();
        if (outOfAreaStatus != null) {
            // The account is not logged in here; the caller shows the out-of-area screen.
            setResult(RESULT_OUT_OF_AREA, new Intent().putExtra(EXTRA_OUT_OF_AREA_STATUS, outOfAreaStatus));
            finish();
            return;
        }
        // Reads the email field again at this point rather than using the value that was
        // submitted.
        loginProvider.onLoginWithToken(getEmail(), loginResult, getLoginSource());
        // The result is set before any deep link is handled, so it is already in place if the deep
        // link opens another screen.
        setResult(Activity.RESULT_OK);
        // Present only when the activity was started through startForUri.
        Uri uri = getIntent().getParcelableExtra(EXTRA_URI);
        if (uri != null) {
            deepLinkHandler.handleDeepLink(this, uri);
        }
        finish();
    }

    public final void onLoginFailed(Throwable throwable) {
        // The message is set before the error state is shown, so it is already filled in when the
        // view appears.
        errorMessageView.setText(messageProvider.getErrorMessage(throwable));
        LoginPageState.Error.INSTANCE.showError(this);
    }

    public final LoginSource getLoginSource() {
        // Falls back to OTHER when the extra is missing, e.g. when the intent was not built by
        // start or startForUri.
        LoginSource source = (LoginSource) getIntent().getSerializableExtra(EXTRA_SOURCE);
        return source != null ? source : LoginSource.OTHER;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.login_title);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.login;
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_login);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_login);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    /**
     * The form holds the user's email and password.
     */
    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public void navigateUp() {
        // Up closes the screen without setting a result, so a caller waiting for one receives
        // RESULT_CANCELED.
        finish();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectLogin(this);
    }
}
