/*
 * Screen shown after an order is placed or edited. onCreate reads the CheckoutOrderResult extra
 * and hands it to the view model; each onResume then redraws the labels, savings total, edit
 * cut-off text and rating prompt from that view model. A rating change asks the view model what to
 * do: it either opens the app-review screen or shows a feedback dialog whose positive choice logs
 * an analytics event and opens an email intent. The card clicks route to order details, suggested
 * orders or favourites, or a deep link. Bound views come from the view binding, and collaborators
 * come from injection before these methods use them.
 */
package com.renmero.mobile.android.feature.checkout.ui.complete;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.views.custompage.CardView;
import com.renmero.mobile.android.activity.views.custompage.RatingPromptView;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.rating.AnalyticsReviewAppEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;
import com.renmero.mobile.android.feature.favorites.FavoritesActivity;
import com.renmero.mobile.android.feature.reviewapp.ReviewAppActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import java.util.List;

import org.joda.time.DateTime;

public class CheckoutOrderCompleteActivity extends BaseActivity
        implements SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint, RatingBar.OnRatingBarChangeListener {

    /**
     * start() is the launch path that puts the order result under EXTRA_ORDER_RESULT; onCreate and
     * onViewOrderCardClicked depend on that extra being present.
     */
    public static void start(Activity from, CheckoutOrderResult result) {
        final Intent intent = new Intent(from, CheckoutOrderCompleteActivity.class);
        intent.putExtra(EXTRA_ORDER_RESULT, result);
        from.startActivity(intent);
    }

    private static final String EXTRA_ORDER_RESULT = "extraOrderResult";

    @BindView(R.id.post_checkout_view_order_card)
    public CardView viewOrderCard;

    @BindView(R.id.post_checkout_order_placed_label)
    public TextView orderPlacedLabel;

    @BindView(R.id.post_checkout_order_edited_label)
    public TextView orderEditedLabel;

    @BindView(R.id.post_checkout_total_savings_label)
    public TextView totalSavingsLabel;

    @BindView(R.id.post_checkout_rating)
    public RatingPromptView ratingPromptView;

    /**
     * Set through injectComponent. The members injector writes the cleaner, email builder, date
     * utilities and suggested-order provider; viewModel is assigned in onCreate instead.
     */
    public SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner;
    public CheckoutOrderCompleteViewModel viewModel;
    public FeedbackEmailBuilder feedbackEmailBuilder;
    public DateTimeUtilsInjectable dateTimeUtilsInjectable;
    public SuggestedOrderProvider suggestedOrderProvider;

    /**
     * Read from the launch intent in onCreate. It stays null if the intent lacks the extra,
     * because getParcelableExtra returns null for a missing key.
     */
    private CheckoutOrderResult orderResult;

    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable data) {
        super.onPositiveChoice(choiceAction, data);
        // Only the feedback dialog's positive button sends the email; other choice actions fall
        // through to the base handling alone.
        if (choiceAction == ChoiceAction.CHECKOUT_FEEDBACK) {
            trackReviewAppFeedback();
            sendFeedbackEmail();
        }
    }

    /**
     * The CHECKOUT_FEEDBACK action tags the dialog so that onPositiveChoice can tell its OK button
     * apart from other dialogs' choices.
     */
    public final ChoiceDialog createFeedbackDialog() {
        return new ChoiceDialog.Builder()
                .setTitle(getString(R.string.checkout_order_complete_feedback_dialog_title))
                .setMessage(getString(R.string.checkout_order_complete_feedback_dialog_message))
                .setPositiveButtonText(getString(R.string.dialog_message_button_ok))
                .setNegativeButtonText(getString(R.string.dialog_choice_button_cancel))
                .setChoiceAction(ChoiceAction.CHECKOUT_FEEDBACK)
                .build();
    }

    public final void trackReviewAppFeedback() {
        final AnalyticsReviewAppEvent event = new AnalyticsReviewAppEvent(AnalyticsEventLabel.REVIEW_APP_FEEDBACK);
        analyticsService.trackAnalyticsEvent(event);
    }

    public void showFeedbackDialog() {
        presentDialog(createFeedbackDialog());
    }

    /**
     * The address comes from configuration under "CustomerServicesEmail", with the string resource
     * passed alongside it. The intent is started only if some app can handle it; otherwise an
     * error dialog is shown, so the user sees a message instead of nothing.
     */
    public final void sendFeedbackEmail() {
        final String email = configurationFacade.getStringWithResource("CustomerServicesEmail", R.string.support_customer_services_email);
        final Intent emailIntent = feedbackEmailBuilder.createDefaultEmailIntent(email);

        if (intentCheckService.canHandleIntent(this, emailIntent)) {
            startActivity(emailIntent);
        } else {
            showErrorDialog(R.string.error_message_email_not_available);
        }
    }

    /**
     * This runs on every onResume. While the order is eligible for review, the rating counter is
     * therefore reset each time the screen returns to the foreground.
     */
    public final void updateOrderViews() {
        final boolean isEligible = viewModel.isEligibleForReview();
        if (isEligible) {
            viewModel.resetRatingCounter();
        }
        setRatingPromptVisible(isEligible);
        // The placed and edited labels are mutually exclusive. For example, when isEditingOrder()
        // is true, the placed label is GONE and the edited label is VISIBLE, and the reverse holds
        // otherwise.
        orderPlacedLabel.setVisibility(viewModel.isEditingOrder() ? View.GONE : View.VISIBLE);
        orderEditedLabel.setVisibility(viewModel.isEditingOrder() ? View.VISIBLE : View.GONE);
        // The savings text is always filled in, but it is only shown when hasSavings() is true.
        totalSavingsLabel.setText(getString(R.string.post_checkout_savings_total_label, viewModel.getSavingsTotal()));
        totalSavingsLabel.setVisibility(viewModel.hasSavings() ? View.VISIBLE : View.GONE);
        final DateTime orderEditCutoff = viewModel.getOrderEditCutoff();
        // With no edit cut-off the card keeps its layout text; the cut-off text is only set when a
        // date exists.
        if (orderEditCutoff != null) {
            final String cutOffLongFormatText = dateTimeUtilsInjectable.formatEditCutOff(orderEditCutoff);
            viewOrderCard.setText(getString(R.string.post_checkout_view_order_text, cutOffLongFormatText));
        }
    }

    public void onFetchCardClicked(View view) {
        final Uri url = Uri.parse(getString(R.string.post_checkout_fetch_shop_url));
        handleDeepLink(url);
    }

    /**
     * If the suggested-order provider has items, the suggested-order screen opens; with none, the
     * user lands on favourites instead.
     */
    @OnClick(R.id.post_checkout_instant_shop_card)
    public void instantShopCardClicked(View view) {
        if (suggestedOrderProvider.hasItems()) {
            SuggestedOrderActivity.Companion.start(this);
        } else {
            FavoritesActivity.Companion.start(this, false);
        }
    }

    /* Activity lifecycle */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order of steps matters: binding must come before the rating view is touched. The
        // extra must be read before setOrderResult. The view model must exist before onResume
        // calls updateOrderViews.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        orderResult = getIntent().getParcelableExtra(EXTRA_ORDER_RESULT);
        // This relies on slotBookingPreviousProcessesCleaner having been injected before onCreate
        // reaches this line.
        slotBookingPreviousProcessesCleaner.finishActivitiesAboveEntryPoint();
        ratingPromptView.setOnRatingChangeListener(this);
        viewModel = getViewModel(CheckoutOrderCompleteViewModel.class);
        viewModel.setOrderResult(orderResult);
    }

    /**
     * The view model decides the outcome from the rating. Only APP_REVIEW opens the review screen,
     * and any other result falls to the feedback dialog. The cast truncates, so a rating of 4.5 is
     * passed on as 4.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (viewModel.submitRating(rating)) {
            case APP_REVIEW:
                openReviewApp((int) rating);
                break;
            default:
                showFeedbackDialog();
                break;
        }
    }

    @OnClick(R.id.post_checkout_view_order_card)
    public void onViewOrderCardClicked(View view) {
        // This uses the reference from the launch extra, so orderResult must be non-null when the
        // card is clicked.
        OrderDetailActivity.launch(this, orderResult.getOrderReference());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateOrderViews();
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // The page-view statistics report the basket id and whether the rate-app prompt is
        // eligible to show, using the same check that updateOrderViews uses.
        return MobilePageViewStatistic.createListBuilder()
            .addNonNull("basketId", syncManager.getBasketId())
            .addNonNull("isRateAppPromptVisible", viewModel.isEligibleForReview())
            .build();
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.checkout_order_complete_title);
    }

    @Override
    public int getMenuResId() {
        return R.menu.checkout_order_complete;
    }

    @Override
    public void navigateUp() {
        // Up navigation just finishes this screen rather than rebuilding a parent stack.
        finish();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.checkout_order_complete;
    }

    public void openReviewApp(int rating) {
        ReviewAppActivity.startWithRating(this, rating);
    }

    /**
     * The Boolean is unboxed by the condition, so callers must pass a non-null value.
     */
    public void setRatingPromptVisible(Boolean isVisible) {
        ratingPromptView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_checkout_order_complete);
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
    public void injectComponent(ActivityComponent component) {
        // The component fills this activity's injected fields, including the four set by the
        // members injector.
        component.injectCheckoutOrderComplete(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_checkout_order_complete);
    }
}
