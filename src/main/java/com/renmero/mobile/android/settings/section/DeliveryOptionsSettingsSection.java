/*
 * Shows a single toggle for raw food segregation on delivery and keeps it in step with the
 * delivery options provider under the key "isRawFoodWrapped". createEntries creates the toggle and
 * must run before refreshEntries, which loads the stored value on the IO scheduler and applies it
 * on the main thread. A click inverts the current state and sends the new value, and the toggle is
 * updated only after the write completes. Errors from either request go to one handler that shows
 * a snackbar on the resumed activity. Each subscription is handed to the resumed activity through
 * addSubscription, and the section also reports a page name, a URL and empty statistics for
 * page-view tracking.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.model.DeliveryOptions;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPageView;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class DeliveryOptionsSettingsSection extends SettingsSection implements SettingsPageView {

    private final DeliveryOptionsProvider deliveryOptionsProvider;

    private final OnlineState onlineState;

    private final PageViewTracker pageViewService;

    /**
     * Kept here as well as passed to the superclass, and used to move provider calls to the IO
     * scheduler and results back to the main thread.
     */
    private final AppSchedulers appSchedulers;

    /**
     * Set in createEntries and used by every fetch, apply and toggle; it is null before
     * createEntries has run.
     */
    private ToggleSettingsEntry rawFoodSegregation;

    public DeliveryOptionsSettingsSection(Context context,
                                          PreferenceStore preferenceStore,
                                          ResumedBaseActivityProvider activityProvider,
                                          DeliveryOptionsProvider deliveryOptionsProvider,
                                          OnlineState onlineState,
                                          PageViewTracker pageViewService,
                                          AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.deliveryOptionsProvider = deliveryOptionsProvider;
        this.onlineState = onlineState;
        this.pageViewService = pageViewService;
        this.appSchedulers = appSchedulers;
    }

    @Override
    public int getTitleRes() {
        // Returns 0 instead of a string resource id.
        return 0;
    }

    @Override
    public void refreshEntries() {
        fetchRawFoodStatus();
    }

    private void fetchRawFoodStatus() {
        rawFoodSegregation.setTitle(context.getString(R.string.settings_delivery_options_raw_food_segregation));
        Disposable raw = deliveryOptionsProvider.getOption("isRawFoodWrapped")
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::applyRawFoodType, this::handleRawFoodError);
        // The request starts at once; only the hand-over of its Disposable waits for a resumed
        // activity.
        activityProvider.subscribeToResumedActivity(activity -> bindDisposable(raw, activity));
    }

    private void applyRawFoodType(String type) {
        if (type != null) {
            // "STANDARD" checks the toggle, and "NONE" or "NULL" clears it. Any other string
            // leaves the check state unchanged but still refreshes the adapter, while null skips
            // both.
            switch (type) {
                case "STANDARD":
                    rawFoodSegregation.setChecked(true);
                    break;
                case "NONE":
                case "NULL":
                    rawFoodSegregation.setChecked(false);
                    break;
            }
            getAdapter().notifyDataSetChanged();
        }
    }

    private void handleRawFoodError(Throwable throwable) {
        // Connection and offline failures share one message, while HTTP failures get an
        // update-failed message and are logged as errors; any other throwable is neither logged
        // nor shown.
        if (throwable instanceof RocketNotRespondingException) {
            Timber.w("Failed to update raw food segregation type due to no connection to Rocket.");
            showErrorMessage(R.string.error_message_unable_to_connect_to_internet);
        } else if (throwable instanceof OfflineException) {
            Timber.w("Failed to update raw food segregation type due to being offline.");
            showErrorMessage(R.string.error_message_unable_to_connect_to_internet);
        } else if (throwable instanceof HttpResponseException) {
            Timber.e(throwable, "Failed to update raw food segregation type.");
            showErrorMessage(R.string.settings_delivery_options_raw_food_update_failed);
        }
    }

    @Override
    public List<SettingsEntry> createEntries() {
        ToggleSettingsEntry settingsEntry = new ToggleSettingsEntry
                (context.getString(R.string.settings_delivery_options_raw_food_segregation)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler,
                                    SettingsSectionCallback sectionCallback) {
                toggleRawFood();
            }
        };
        // Kept so that later fetches and toggles change the same entry object that the list holds.
        rawFoodSegregation = settingsEntry;
        // Exactly one entry, wrapped in an immutable single-element list.
        return Collections.singletonList(settingsEntry);
    }

    private void toggleRawFood() {
        // Checked before sending, so an offline click shows a message without starting a request.
        if (onlineState.isOffline()) {
            Timber.d("Can't toggle raw food segregation type due to being offline.");
            showErrorMessage(R.string.error_message_unable_to_connect_to_internet);
        } else {
            // The new value is the opposite of what the toggle shows now: a checked toggle sends
            // fromBoolean(false). The toggle itself is not flipped here; it changes only when the
            // write succeeds and applyRawFoodType runs.
            String newValue = DeliveryOptions.RawFoodWrappedType.fromBoolean(!rawFoodSegregation.isChecked());
            Disposable raw = deliveryOptionsProvider.setOption("isRawFoodWrapped", newValue)
                    .subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread())
                    .subscribe(() -> applyRawFoodTypeOnSuccess(newValue), this::handleRawFoodError);
            activityProvider.subscribeToResumedActivity(activity -> bindToggleDisposable(raw, activity));
            // The page event is sent as soon as the request is started, so it carries the
            // requested value whether or not the write later succeeds.
            trackRawFoodPageView(newValue);
        }
    }

    private void trackRawFoodPageView(String newValue) {
        List<MobilePageEventData> pageEventData = MobilePageEventData
                .createListBuilder()
                .addNonNull("isRawFoodWrapped", newValue)
                .build();
        MobilePageEvent pageEvent = new MobilePageEvent("Delivery Preferences", pageEventData);
        pageViewService.sendPageEvent(pageEvent);
    }

    private void applyRawFoodTypeOnSuccess(String rawFoodType) {
        applyRawFoodType(rawFoodType);
    }

    private void showErrorMessage(int resId) {
        // The message waits for a resumed activity, since the snackbar is shown on an activity.
        activityProvider.subscribeToResumedActivity(activity -> showErrorMessageOnActivity(resId, activity));
    }

    /**
     * Ties the subscription to the activity by adding it to the activity's subscriptions;
     * bindToggleDisposable does the same for toggle requests.
     */
    public static void bindDisposable(Disposable disposable, BaseActivity activity) throws Exception {
        activity.addSubscription(disposable);
    }

    public static void showErrorMessageOnActivity(int resId, BaseActivity activity) throws Exception {
        activity.showSnackbarMessage(resId);
    }

    public static void bindToggleDisposable(Disposable disposable, BaseActivity activity) throws Exception {
        activity.addSubscription(disposable);
    }

    @Override
    public String pageName() {
        return context.getString(R.string.analytics_page_view_name_delivery_options);
    }

    @Override
    public String pageUrl() {
        return context.getString(R.string.analytics_page_view_url_configuration_delivery_options);
    }

    @Override
    public List<MobilePageViewStatistic> pageStatistics() {
        // A new empty list on each call; this section reports no statistics, and pageComponents
        // below likewise reports no components.
        return new ArrayList<>();
    }

    @Override
    public List<MobilePageComponent> pageComponents() {
        return new ArrayList<>();
    }
}
