/*
 * Hosts the screen where a user picks a nickname, acting as the passive view for
 * CreateNicknamePresenter. A tap on the create button hands the raw text to the presenter, which
 * calls back either showInputError or confirmNickname. A yes in the confirmation dialog returns
 * through onPositiveChoice to presenter.submitNickname, and the presenter then calls showLoading
 * followed by onNicknameCreated or one of the error methods. Switching between the spinner and the
 * input layout goes through the CreateNicknamePageState singletons. The SKU reference arrives as
 * an intent extra and is passed on to CreateReviewActivity once the nickname exists.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateNicknameActivity extends BaseActivity implements CreateNicknameView {

    /**
     * Intent key shared by start, which writes the SKU reference, and onCreate, which reads it
     * back.
     */
    private static final String EXTRA_SKU = "extraSku";

    @BindView(R.id.loading_spinner)
    public View loadingSpinner;
    @BindView(R.id.set_nickname_layout)
    public View nicknameLayout;
    @BindView(R.id.nickname_input_layout)
    public TextInputLayout nicknameInputLayout;
    @BindView(R.id.nickname_input)
    public EditText nicknameInput;

    @Inject
    public CreateNicknamePresenter presenter;
    @Inject
    public TermsAndConditionsNavigator termsAndConditionsNavigator;

    /**
     * Read from the intent in onCreate and held only to be forwarded to CreateReviewActivity after
     * the nickname is created.
     */
    private SkuReference skuReference;

    public static void start(Activity activity, SkuReference skuReference) {
        Intent intent = new Intent(activity, CreateNicknameActivity.class);
        // The cast means a SkuReference that does not implement Parcelable fails here with
        // ClassCastException, in the calling activity, rather than when this screen opens.
        intent.putExtra(EXTRA_SKU, (Parcelable) skuReference);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skuReference = getIntent().getParcelableExtra(EXTRA_SKU);
        // presenter is used straight after super.onCreate, so the injected fields must already be
        // filled by then. attachView immediately asks for the input state, and if the views are
        // not bound yet, showOnly returns early because nicknameLayout is still null.
        presenter.attachView(this);
        termsAndConditionsNavigator.loadRatingsUrl();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binds the annotated views and click handlers. Until this runs the view fields are null,
        // which the page-state helpers skip over.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.ratings_create_nickname;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @OnClick(R.id.create_nickname)
    public void onCreateNicknameClicked() {
        // The text is passed untrimmed, so leading or trailing spaces count toward the length
        // limits the presenter checks.
        var nickname = nicknameInput.getText().toString();
        presenter.validateAndSubmit(nickname);
    }

    @OnClick(R.id.terms_and_conditions)
    public void onTermsAndConditionsClicked() {
        presenter.onTermsClicked();
    }

    @NonNull
    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_product_ratings_create_nickname);
    }

    @NonNull
    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_product_ratings_create_nickname);
    }

    @NonNull
    @Override
    public String getPageTitle() {
        return getString(R.string.product_ratings_create_nickname_title);
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @NonNull
    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // A fresh empty list on each call, so this page reports no extra statistics.
        return new ArrayList<>();
    }

    @Override
    public void showInputError(String error) {
        // Errors can arrive after submitNickname has switched to the spinner, for a refused or
        // taken name, so the input layout is shown again before the error is set on it.
        CreateNicknamePageState.InputVisible.INSTANCE.showInputLayout(this);
        nicknameInputLayout.setError(error);
    }

    @Override
    public void confirmNickname(String nickname) {
        // Wrapping the name in the Nickname parcelable lets it travel with the dialog and come
        // back in onPositiveChoice, so no field is needed to remember it between the two calls.
        var parcelable = new Nickname(nickname);
        presentDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.RATINGS_SET_NICKNAME_CONFIRMATION)
                .setMessage(getString(R.string.product_ratings_create_nickname_confirmation, nickname))
                .setPositiveButtonText(getString(R.string.product_ratings_create_nickname_confirmation_yes))
                .setNegativeButtonText(getString(R.string.product_ratings_create_nickname_confirmation_no))
                .setPermissionRequest(parcelable)
                .build());
    }

    /**
     * Submission happens on the positive choice, so the "yes" label must stay on the positive
     * button of this ChoiceAction; swapping the buttons would reverse the meaning.
     */
    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable permissionRequest) {
        // super runs first so the base activity still handles every choice action. The cast below
        // holds because confirmNickname is the only place that pairs this action with a Nickname.
        super.onPositiveChoice(choiceAction, permissionRequest);
        if (choiceAction == ChoiceAction.RATINGS_SET_NICKNAME_CONFIRMATION) {
            var nickname = ((Nickname) permissionRequest).getNickname();
            presenter.submitNickname(nickname);
        }
    }

    @Override
    public void onNicknameCreated() {
        // Finishing before launching the review screen keeps this screen out of the back stack, so
        // going back from the review does not return here.
        finish();
        CreateReviewActivity.launch(this, skuReference);
    }

    @Override
    public void showError(String error) {
        // The input layout is restored behind the dialog so the user can edit the name and retry
        // once it is dismissed.
        CreateNicknamePageState.InputVisible.INSTANCE.showInputLayout(this);
        presentDialog(new MessageDialog.Builder()
                .setMessage(error)
                .setButtonText(getString(R.string.product_ratings_create_nickname_error_retry_action))
                .build());
    }

    @Override
    public void showLoading() {
        CreateNicknamePageState.Loading.INSTANCE.showLoadingSpinner(this);
    }

    @Override
    public void showInputState() {
        CreateNicknamePageState.InputVisible.INSTANCE.showInputLayout(this);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void injectComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.injectCreateNickname(this);
    }

    @Override
    public void openTermsAndConditions() {
        termsAndConditionsNavigator.openRatingsAndReviews(this);
    }
}
