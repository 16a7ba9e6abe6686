/*
 * Reports that an account's postcode is out of area and lets the user follow the status action,
 * open a store finder, enter another postcode, or continue anyway. Callers launch it through
 * start, which puts the status and the continue label into the Intent. onCreate hands both to the
 * presenter, which draws the heading, message and buttons through the view methods here. Button
 * clicks go to the presenter, and its navigation requests come back as openUrl, openPostcodeEntry
 * and finishWithStatus. Results from the postcode entry screen are either passed on to this
 * screen's caller or fed back into the presenter to redraw the screen.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.navigation.ActivityResultCode;

import java.util.ArrayList;
import java.util.List;

public class OutOfAreaAccountActivity extends BaseActivity implements OutOfAreaAccountView {

    /**
     * These key strings match those in OutOfAreaPostcodeEntryActivity, so the same names work in
     * both directions between the two screens.
     */
    private static final String KEY_OUT_OF_AREA_STATUS = "OUT_OF_AREA_STATUS";
    private static final String KEY_CONTINUE_ACTION = "CONTINUE_ACTION";

    /**
     * Result extra holding the postcode; callers read it back with getPostcode in their
     * onActivityResult.
     */
    private static final String KEY_POSTCODE = "POSTCODE";

    /**
     * Set by OutOfAreaAccountActivity_MembersInjector.injectPresenter; it must be non-null by the
     * time onCreate calls attachView.
     */
    public OutOfAreaAccountPresenter presenter;

    @BindView(R.id.postcode_heading)
    public TextView headingView;

    @BindView(R.id.out_of_area_message)
    public TextView messageView;

    @BindView(R.id.action_button)
    public Button actionButton;

    @BindView(R.id.continue_button)
    public Button continueButton;

    /**
     * Starts the screen for a result. The caller receives RESULT_OK or
     * ActivityResultCode.OUT_OF_AREA_CONTINUE_ANYWAY, each with the postcode extra, or the default
     * canceled result when navigateUp finishes the screen without setting one.
     */
    public static void start(Activity activity, int requestCode, AccountOutOfAreaStatus outOfAreaStatus, String continueAction) {
        Intent intent = new Intent(activity, OutOfAreaAccountActivity.class);
        intent.putExtra(KEY_OUT_OF_AREA_STATUS, outOfAreaStatus);
        intent.putExtra(KEY_CONTINUE_ACTION, continueAction);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * data must be non-null. Returns null when no postcode was stored, which happens when
     * buildResultIntent found none to copy.
     */
    public static String getPostcode(Intent data) {
        return data.getStringExtra(KEY_POSTCODE);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_out_of_area_account;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A status missing from the launch Intent arrives as null, and updateStatus then throws a
        // NullPointerException when it calls getPostcode on it.
        presenter.attachView(this, getOutOfAreaStatus(), getContinueAction());
    }

    public final String getContinueAction() {
        return getIntent().getStringExtra(KEY_CONTINUE_ACTION);
    }

    public final AccountOutOfAreaStatus getOutOfAreaStatus() {
        return getIntent().getParcelableExtra(KEY_OUT_OF_AREA_STATUS);
    }

    @OnClick(R.id.action_button)
    public void actionButtonClicked() {
        presenter.onActionClicked();
    }

    @OnClick(R.id.continue_button)
    public void continueActionClicked() {
        presenter.onContinueClicked();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Fills the @BindView fields and click listeners through
        // OutOfAreaAccountActivity_ViewBinding; every show/hide method below dereferences these
        // fields.
        ButterKnife.bind(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_out_of_area_account);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_out_of_area_account);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Returns a new empty list on each call, so this page view carries no extra statistics.
        return new ArrayList<>();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.out_of_area_account_title);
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
        component.injectOutOfAreaAccount(this);
    }

    @Override
    public void showMessage(String message) {
        messageView.setText(message);
    }

    @Override
    public void showHeading(String heading) {
        headingView.setText(heading);
    }

    @Override
    public void hideActionButton() {
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showActionButtonText(String text) {
        actionButton.setText(text);
        actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setContinueButtonText(String continueAction) {
        continueButton.setText(continueAction);
    }

    @OnClick(R.id.try_postcode_button)
    public void tryAnotherPostcodeClicked() {
        presenter.onTryAnotherPostcodeClicked();
    }

    @OnClick(R.id.store_finder_button)
    public void storeFinderClicked() {
        presenter.onStoreFinderClicked();
    }

    @Override
    public void openUrl(String url) {
        // Delegates to BaseActivity's implementation; the override also fulfils
        // OutOfAreaAccountView.openUrl, which the presenter calls for action links and the store
        // finder.
        super.openUrl(url);
    }

    /**
     * Passes this screen's continue label on, so the entry screen's continue button shows the same
     * text.
     */
    @Override
    public void openPostcodeEntry(AccountOutOfAreaStatus outOfAreaStatus) {
        // request code 70: postcode entry screen
        OutOfAreaPostcodeEntryActivity.start(this, ActivityRequestCode.OUT_OF_AREA_POSTCODE_ENTRY, outOfAreaStatus, getContinueAction());
    }

    @Override
    public void navigateUp() {
        // Finishes without setResult, so the caller gets the default canceled result.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, and any result code not matched below (such as a back press on
        // the entry screen), leaves this screen open and unchanged.
        if (requestCode == ActivityRequestCode.OUT_OF_AREA_POSTCODE_ENTRY) {
            if (resultCode == RESULT_OK) {
                // The entry screen found the postcode in area. Its postcode is copied into a fresh
                // result Intent, and this screen closes as well.
                finishWithResult(RESULT_OK, data);
            } else if (resultCode == ActivityResultCode.OUT_OF_AREA) {
                // postcode entry returned a new out-of-area status
                AccountOutOfAreaStatus outOfAreaStatus = OutOfAreaPostcodeEntryActivity.getStatus(data);
                // Replaces the presenter's status and redraws the heading, message and action
                // button for the newly checked postcode; the screen stays open.
                presenter.updateStatus(outOfAreaStatus);
            } else if (resultCode == ActivityResultCode.OUT_OF_AREA_CONTINUE_ANYWAY) {
                finishWithResult(ActivityResultCode.OUT_OF_AREA_CONTINUE_ANYWAY, data);
            }
        }
    }

    /**
     * Uses buildResultIntent, so the caller receives only the POSTCODE extra and never the entry
     * screen's other extras.
     */
    public final void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, buildResultIntent(data));
        finish();
    }

    @Override
    public void finishWithStatus(AccountOutOfAreaStatus outOfAreaStatus) {
        // Called by the presenter's continue handler. outOfAreaStatus must be non-null, because
        // getPostcode is called on it.
        Intent data = new Intent();
        data.putExtra(KEY_POSTCODE, outOfAreaStatus.getPostcode());
        setResult(ActivityResultCode.OUT_OF_AREA_CONTINUE_ANYWAY, data);
        finish();
    }

    public final Intent buildResultIntent(Intent data) {
        // Example: null data, or data without a POSTCODE extra, yields an empty Intent. Data
        // holding a postcode yields an Intent holding just that postcode.
        String postcode = data != null ? OutOfAreaPostcodeEntryActivity.getPostcode(data) : null;
        Intent intent = new Intent();
        if (postcode != null) {
            intent.putExtra(KEY_POSTCODE, postcode);
        }
        return intent;
    }
}
