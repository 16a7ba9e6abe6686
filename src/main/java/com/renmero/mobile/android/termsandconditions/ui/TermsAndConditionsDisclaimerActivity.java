/*
 * Fetches the product details disclaimer off the main thread, then either renders its HTML in a
 * web view or shows a mapped error message with a retry button. onCreate starts loadDisclaimer,
 * which shows the spinner and subscribes to the provider. Results come back on the main thread to
 * showDisclaimer or onDisclaimerError, and each switches panes through the DisclaimerPageState
 * singletons. loadDisclaimer dereferences the injected provider and the bound views, so both must
 * be set before it runs. The live subscription is kept so that onDestroy can dispose it.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerNotFoundException;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider;
import com.renmero.mobile.android.termsandconditions.model.ProductDetailsDisclaimer;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Class responsible for showing the product details disclaimer in a web view.
 * To use this class, {@link #start(Activity)} should be called instead of {@link Activity#startActivity(Intent)}.
 */
public class TermsAndConditionsDisclaimerActivity extends BaseActivity {

    /**
     * Base URL handed to the web view with the HTML, against which relative links in the content
     * are resolved.
     */
    public static final String BASE_URL = "app:myhtml";

    /**
     * Passed as the encoding argument of loadDataWithBaseURL.
     */
    private static final String CONTENT_TYPE = "UTF-8";

    @Inject
    public DisclaimerProvider disclaimerProvider;

    @BindView(R.id.loading_spinner)
    public View loadingSpinner;

    @BindView(R.id.error_layout)
    public View errorLayout;

    @BindView(R.id.error_message)
    public TextView errorMessage;

    @BindView(R.id.content_web_view)
    public WebView webView;

    /**
     * Holds the latest fetch subscription so onDestroy can dispose it; each retry replaces it.
     */
    private Disposable subscription;

    /**
     * Starts the Activity.
     *
     * @param activity that serves as the context to start activity from.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TermsAndConditionsDisclaimerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectTermsAndConditionsDisclaimer(this);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();

        // Binds the annotated view fields and the retry click handler. loadingSpinner,
        // errorLayout, errorMessage and webView stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the first fetch as soon as the activity is created.
        loadDisclaimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending callbacks from touching the views of a destroyed activity. The
        // null check covers a destroy that happens before any fetch was subscribed.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_terms_and_conditions);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_disclaimer);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.terms_and_conditions_disclaimer_title);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Returns a fresh empty list, so this page reports no extra page-view statistics.
        return new ArrayList<>();
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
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
    public void navigateUp() {
        finish();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.terms_and_conditions_disclaimer;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.error_retry_button)
    public void errorRetryButtonClicked() {
        // A retry runs the whole flow again, spinner first.
        loadDisclaimer();
    }

    public final void loadDisclaimer() {
        // The spinner is shown before subscribing, so a retry replaces the visible error pane
        // immediately.
        DisclaimerPageState.Loading.INSTANCE.showLoading(this);

        // The fetch runs on the IO scheduler, and both callbacks are delivered on the main thread
        // because they touch views.
        subscription = disclaimerProvider.fetchDisclaimer()
                                         .subscribeOn(appSchedulers.getIo())
                                         .observeOn(appSchedulers.getMainThread())
                                         .subscribe(this::showDisclaimer, this::onDisclaimerError);
    }

    public void showDisclaimer(ProductDetailsDisclaimer disclaimer) {
        // The MIME type and the history URL are passed as null, and the HTML body is rendered
        // against BASE_URL.
        webView.loadDataWithBaseURL(BASE_URL, disclaimer.getBodyHtmlContent(), null, CONTENT_TYPE, null);
        DisclaimerPageState.Content.INSTANCE.showContent(this);
    }

    public void onDisclaimerError(Throwable error) {
        // A missing disclaimer and any unrecognised error share the generic failure text. Both
        // connectivity failures, the server not responding and the device being offline, share the
        // no-internet text. Logging is at debug for connectivity, warning for a missing
        // disclaimer, and error with the throwable for anything else.
        if (error instanceof DisclaimerNotFoundException) {
            Timber.w("Disclaimer not found in terms and conditions result.");
            errorMessage.setText(R.string.terms_and_conditions_disclaimer_failed_other);
        } else if (error instanceof RocketNotRespondingException) {
            Timber.d("Failed to retrieve disclaimer due to no connection to Rocket.");
            errorMessage.setText(R.string.error_message_unable_to_connect_to_internet);
        } else if (error instanceof OfflineException) {
            Timber.d("Failed to retrieve disclaimer due to being offline.");
            errorMessage.setText(R.string.error_message_unable_to_connect_to_internet);
        } else {
            Timber.e(error, "Failed to retrieve disclaimer.");
            errorMessage.setText(R.string.terms_and_conditions_disclaimer_failed_other);
        }

        // The message is set before the error pane is made visible, so the pane appears with the
        // text for this failure.
        DisclaimerPageState.Error.INSTANCE.showError(this);
    }
}
