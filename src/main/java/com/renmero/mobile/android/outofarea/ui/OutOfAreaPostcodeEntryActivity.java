/*
 * Lets the user type another postcode, check it, and return one of three results to the screen
 * that started it. A check goes from checkPostcodeClicked to the presenter, which shows loading,
 * warnings or error text through the view methods and ends in showInCatchmentArea, showOutOfArea
 * or finishWithStatus. Each of these sets a result Intent and finishes: RESULT_OK with the
 * postcode, ActivityResultCode.OUT_OF_AREA with the new status, or OUT_OF_AREA_CONTINUE_ANYWAY
 * with the status's postcode. The static start, getStatus and getPostcode methods define the
 * Intent contract that callers use.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;

import java.util.ArrayList;
import java.util.List;

public class OutOfAreaPostcodeEntryActivity extends BaseActivity implements OutOfAreaPostcodeEntryView {

    /**
     * The status key is used in both directions: the launch Intent carries the current status in,
     * and showOutOfArea's result carries an updated status out under the same key.
     */
    private static final String KEY_OUT_OF_AREA_STATUS = "OUT_OF_AREA_STATUS";
    private static final String KEY_POSTCODE = "POSTCODE";
    private static final String KEY_CONTINUE_ACTION = "CONTINUE_ACTION";

    public OutOfAreaPostcodeEntryPresenter presenter;

    @BindView(R.id.loading_spinner)
    public View loadingView;

    @BindView(R.id.input_layout)
    public View inputView;

    @BindView(R.id.out_of_area_message)
    public TextView messageView;

    @BindView(R.id.continue_button)
    public Button continueButton;

    @BindView(R.id.out_of_area_postcode_input_layout)
    public TextInputLayout postcodeInputLayout;

    @BindView(R.id.out_of_area_postcode_input)
    public EditText postcodeInput;

    public static void start(Activity activity, int requestCode, AccountOutOfAreaStatus outOfAreaStatus, String continueAction) {
        Intent intent = new Intent(activity, OutOfAreaPostcodeEntryActivity.class);
        intent.putExtra(KEY_OUT_OF_AREA_STATUS, outOfAreaStatus);
        intent.putExtra(KEY_CONTINUE_ACTION, continueAction);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the status stored by showOutOfArea; data must be non-null.
     */
    public static AccountOutOfAreaStatus getStatus(Intent data) {
        return data.getParcelableExtra(KEY_OUT_OF_AREA_STATUS);
    }

    /**
     * Reads the postcode from a RESULT_OK or continue-anyway result; returns null if the extra is
     * absent.
     */
    public static String getPostcode(Intent data) {
        return data.getStringExtra(KEY_POSTCODE);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_out_of_area_postcode_entry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A status or continue label missing from the launch Intent reaches the presenter as null.
        presenter.attachView(this, getOutOfAreaStatus(), getContinueAction());

        configurePostcodeInput();
    }

    /**
     * setInputType can switch the EditText to another typeface, so the default typeface is set
     * back afterwards.
     */
    public final void configurePostcodeInput() {
        postcodeInput.setInputType(RegistrationProvider.getPostcodeInputType());
        postcodeInput.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_out_of_area_postcode_entry);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_out_of_area_postcode_entry);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Returns a new empty list on each call, so this page view carries no extra statistics.
        return new ArrayList<>();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.out_of_area_postcode_entry_title);
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectOutOfAreaPostcodeEntry(this);
    }

    public final AccountOutOfAreaStatus getOutOfAreaStatus() {
        return getIntent().getParcelableExtra(KEY_OUT_OF_AREA_STATUS);
    }

    public final String getContinueAction() {
        return getIntent().getStringExtra(KEY_CONTINUE_ACTION);
    }

    @Override
    public void navigateUp() {
        // Finishes without a result; OutOfAreaAccountActivity's onActivityResult matches none of
        // its branches for this and keeps its screen unchanged.
        finish();
    }

    @OnClick(R.id.check_postcode_button)
    public void checkPostcodeClicked() {
        // The text is passed to the presenter exactly as typed, without trimming.
        presenter.onPostcodeSubmitted(postcodeInput.getText().toString());
    }

    @OnClick(R.id.continue_button)
    public void continueActionClicked() {
        presenter.onContinueClicked();
    }

    @Override
    public void showWarning(String warning) {
        // TextInputLayout shows the text as an error under the field; passing null clears it.
        postcodeInputLayout.setError(warning);
    }

    @Override
    public void showLoading() {
        // The spinner and the input layout are toggled together here and in hideLoading, so
        // exactly one of them is visible.
        loadingView.setVisibility(View.VISIBLE);
        inputView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
        inputView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPostcode(String postcode) {
        postcodeInput.setText(postcode);
        // Puts the cursor after the new text. postcode must be non-null, because its length is
        // read.
        postcodeInput.setSelection(postcode.length());
    }

    @Override
    public void showErrorText(String message) {
        messageView.setText(message);
    }

    @Override
    public void setContinueButtonText(String buttonLabel) {
        continueButton.setText(buttonLabel);
    }

    @Override
    public void showInCatchmentArea(String postcode) {
        // The account screen copies this postcode into its own RESULT_OK result and finishes too.
        Intent data = new Intent();
        data.putExtra(KEY_POSTCODE, postcode);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void finishWithStatus(AccountOutOfAreaStatus outOfAreaStatus) {
        Intent data = new Intent();
        data.putExtra(KEY_POSTCODE, outOfAreaStatus.getPostcode());
        // The account screen forwards this result code and postcode to its own caller.
        setResult(ActivityResultCode.OUT_OF_AREA_CONTINUE_ANYWAY, data);
        finish();
    }

    @Override
    public void showOutOfArea(AccountOutOfAreaStatus outOfAreaStatus) {
        // result code 60 carries the new out-of-area status back to the caller
        Intent data = new Intent();
        // The account screen reads this with getStatus and redraws in place instead of finishing.
        data.putExtra(KEY_OUT_OF_AREA_STATUS, outOfAreaStatus);
        setResult(ActivityResultCode.OUT_OF_AREA, data);
        finish();
    }
}
