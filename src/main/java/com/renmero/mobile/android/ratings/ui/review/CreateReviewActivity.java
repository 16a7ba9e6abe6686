/*
 * Shows a form for rating and reviewing one catalogue item, and hands every decision to
 * CreateReviewPresenter while acting as its CreateReviewView. The item reference arrives as an
 * intent extra and is passed to the presenter in onCreate. The presenter then calls back to show
 * the loading spinner, the product row and the input form. Pressing submit reads the rating bar,
 * the radio group and the two text fields into a ProductReviewRequest for validation. A valid
 * request comes back as a confirmation dialog, and its positive choice posts the request. A
 * successful post shows a message dialog whose action closes the screen.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.ratings.model.ProductReviewRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

import java.util.List;

public class CreateReviewActivity extends BaseActivity implements CreateReviewView {

    /**
     * The reference is cast to Parcelable so putExtra can store it under EXTRA_SKU, where onCreate
     * reads it back. The object passed in must implement Parcelable, or the cast throws
     * ClassCastException before the activity starts.
     */
    public static void launch(Activity parent, SkuReference skuReference) {
        Intent intent = new Intent(parent, CreateReviewActivity.class);
        intent.putExtra(EXTRA_SKU, (Parcelable) skuReference);
        parent.startActivity(intent);
    }

    /**
     * This is the single key shared by launch and onCreate, so both sides must keep using this
     * constant.
     */
    private static final String EXTRA_SKU = "extraSku";

    /**
     * The view fields below are filled by ButterKnife.bind in onContentViewSet, so they are null
     * until the content view has been set. CreateReviewPageState reads loadingSpinner and
     * addReviewLayout directly from outside this class.
     */
    @BindView(R.id.add_review_layout)
    public View addReviewLayout;

    @BindView(R.id.item_image)
    public ImageView itemImage;

    @BindView(R.id.item_layout)
    public View itemView;

    @BindView(R.id.item_divider)
    public View itemDivider;

    @BindView(R.id.item_description)
    public TextView itemDescription;

    @BindView(R.id.item_price)
    public TextView itemPrice;

    @BindView(R.id.rating_bar)
    public RatingBar ratingBar;

    @BindView(R.id.create_review_would_recommend)
    public RadioGroup wouldRecommendRadios;

    @BindView(R.id.review_title_input)
    public EditText reviewTitleInput;

    @BindView(R.id.review_body_input)
    public EditText reviewBodyInput;

    @BindView(R.id.loading_spinner)
    public View loadingSpinner;

    /**
     * These three fields are set through the static methods of
     * CreateReviewActivity_MembersInjector. onCreate dereferences presenter and
     * termsAndConditionsNavigator, so injection has to happen before it runs.
     */
    public SkuImageLoader imageLoader;
    public TermsAndConditionsNavigator termsAndConditionsNavigator;
    public CreateReviewPresenter presenter;
    /**
     * This is read from the launch intent in onCreate, then reused in every submitted request and
     * in the analytics statistics. It is null if the activity was started without the extra.
     */
    private SkuReference skuReference;

    @Override
    public int getContentLayoutResId() {
        return R.layout.ratings_create_review;
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectCreateReview(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // attachView calls showLoadingState at once and starts the item request. If the views are
        // not bound yet, CreateReviewPageState gets a null view and leaves the screen as it is.
        skuReference = getIntent().getParcelableExtra(EXTRA_SKU);
        presenter.attachView(this, skuReference);

        termsAndConditionsNavigator.loadRatingsUrl();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();

        // This binds the @BindView fields and the three @OnClick handlers through
        // CreateReviewActivity_ViewBinding. After this call the view fields are non-null until
        // unbind.
        ButterKnife.bind(this);
    }

    public final void loadItemImage(ICatalogueItem item) {
        // The size is read in pixels from a dimension resource, so the image request matches the
        // density of the current device.
        int imageSize = getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag);
        SkuImageRequest request = SkuImageRequest.builder()
            .skuReference(item.getSkuReference())
            .imageSize(imageSize)
            .build();

        imageLoader.displayImage(request, itemImage);
    }

    public final void showItemPrice(ICatalogueItem item) {
        Money price = item.getBasePrice();
        // A null base price hides the price label instead of showing text in it.
        if (price != null) {
            String formattedPrice = price.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT);
            itemPrice.setText(formattedPrice);
            itemPrice.setVisibility(View.VISIBLE);
        } else {
            itemPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageAction(MessageAction action, Parcelable actionData) {
        super.onMessageAction(action, actionData);

        // Only the submitted-review message closes the screen, and it does so after the user acts
        // on that dialog. Any other message action gets only the base class handling.
        if (action == MessageAction.RATINGS_SUBMITTED_REVIEW) {
            finish();
        }
    }

    /**
     * The review is posted from the positive choice callback for the confirmation dialog. The
     * request built for the preview returns as actionData and is cast back to
     * ProductReviewRequest.
     */
    @Override
    public void onPositiveChoice(ChoiceAction action, Parcelable actionData) {
        super.onPositiveChoice(action, actionData);

        if (action == ChoiceAction.RATINGS_SUBMIT_REVIEW_CONFIRMATION) {
            ProductReviewRequest request = (ProductReviewRequest) actionData;
            presenter.postReview(request);
        }
    }

    @Override
    public void showError(String message) {
        new SnackbarBuilder(this)
            .setMessage(message)
            .show();
    }

    @Override
    public void showReviewPreview(ProductReviewRequest request, String message) {
        // Both button labels come from string resources and are read each time a preview is shown.
        String positiveButtonText = getString(R.string.product_ratings_create_review_confirm_submit_yes);
        String negativeButtonText = getString(R.string.product_ratings_create_review_confirm_submit_no);

        // The request is stored on the dialog through setPermissionRequest. That is how it comes
        // back in onPositiveChoice.
        ChoiceDialog dialog = new ChoiceDialog.Builder()
            .setChoiceAction(ChoiceAction.RATINGS_SUBMIT_REVIEW_CONFIRMATION)
            .setMessage(message)
            .setPositiveButtonText(positiveButtonText)
            .setNegativeButtonText(negativeButtonText)
            .setPermissionRequest(request)
            .build();

        presentDialog(dialog);
    }

    @Override
    public void showProduct(ICatalogueItem item) {
        // Text, price and the image request are set before the row and its divider become visible.
        // hideProduct hides the same pair when the item fails to load.
        itemDescription.setText(item.getNameWithProductSize());
        showItemPrice(item);
        loadItemImage(item);

        itemView.setVisibility(View.VISIBLE);
        itemDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProduct() {
        itemView.setVisibility(View.GONE);
        itemDivider.setVisibility(View.GONE);
    }

    @Override
    public void openGuidelines() {
        CreateReviewGuidelinesActivity.launch(this);
    }

    @OnClick(R.id.submit_review)
    public void onSubmitReviewButtonClicked() {
        // RatingBar reports a float, and the int cast truncates it. For example, 3.5 becomes 3 and
        // 0.5 becomes 0. The presenter rejects 0 as no rating.
        int rating = (int) ratingBar.getRating();
        // This is true only when the yes button is checked. With no button checked,
        // getCheckedRadioButtonId returns -1, so the answer is false.
        boolean wouldRecommend = wouldRecommendRadios.getCheckedRadioButtonId() == R.id.create_review_would_recommend_yes;
        // The title and body text are taken exactly as typed. The presenter decides whether each
        // is empty using StringUtils.isEmpty.
        String title = reviewTitleInput.getText().toString();
        String detail = reviewBodyInput.getText().toString();
        ProductReviewRequest request = new ProductReviewRequest(skuReference, rating, wouldRecommend, title, detail);

        // This click only validates the request. Nothing is sent until the user confirms the
        // preview dialog and onPositiveChoice calls postReview.
        presenter.validateAndSubmit(request);
    }

    @OnClick(R.id.review_guidelines)
    public void onReviewGuidelinesButtonClicked() {
        presenter.onGuidelinesClicked();
    }

    @OnClick(R.id.terms_and_conditions)
    public void onTermsAndConditionsButtonClicked() {
        presenter.onTermsClicked();
    }

    @Override
    public void openTermsAndConditions() {
        // The activity itself is passed as the context for opening the ratings terms page.
        termsAndConditionsNavigator.openRatingsAndReviews(CreateReviewActivity.this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_product_ratings_create_review);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_product_ratings_create_review);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.product_ratings_create_review_title);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // The sku statistic uses the same reference that every review request from this screen
        // carries.
        return MobilePageViewStatistic.createListBuilder()
            .addNonNull("sku", skuReference)
            .build();
    }

    @Override
    public void showReviewSubmitted() {
        // The dialog is tagged RATINGS_SUBMITTED_REVIEW, and that action returns through
        // onMessageAction, which finishes the activity.
        showDialogWithAction(R.string.product_ratings_create_review_submitted, MessageAction.RATINGS_SUBMITTED_REVIEW);
    }

    /**
     * Called after the item loads or fails to load. It swaps the loading spinner for the review form.
     */
    @Override
    public void showInputState() {
        CreateReviewPageState.InputVisible.INSTANCE.showInputVisible(this);
    }

    @Override
    public void showLoadingState() {
        // This state is shown while the item request is running, and showInputState replaces it
        // when the request succeeds or fails.
        CreateReviewPageState.Loading.INSTANCE.showLoading(this);
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public void navigateUp() {
        // Up navigation finishes the activity and discards any unsent input without asking.
        finish();
    }
}
