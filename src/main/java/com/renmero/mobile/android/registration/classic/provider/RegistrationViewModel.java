/*
 * Runs postcode checks and submits missing registration details for the classic registration
 * screens, reporting each outcome through LiveData events. A postcode check goes through
 * RegistrationProvider and sets either a PostcodeCheckResult or a Throwable on the main thread.
 * Registration builds one parameter map from the field collection, the mobile number checked
 * against a configured pattern and the stored token's credential headers. It then submits the map
 * with a blocking call that registerAsync moves onto the io scheduler. Success triggers analytics,
 * a marketing report and an account refresh, and each failure is turned into a
 * CompleteRegistrationFailureEvent.
 */
package com.renmero.mobile.android.registration.classic.provider;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cyraro.SingleLiveEvent;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.ga.events.registration.AnalyticsRegistrationCompleteEvent;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.authentication.DefaultCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.event.CompleteRegistrationFailureEvent;
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException;
import com.renmero.mobile.android.webservices.results.CompleteRegistrationResult;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class RegistrationViewModel extends BaseViewModel {

    /**
     * Registration events are written from background threads with postValue, while the postcode
     * events are set on the main thread with setValue; the getters at the end expose all four as
     * LiveData.
     */
    private final SingleLiveEvent<Boolean> completeRegistrationSuccessEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<CompleteRegistrationFailureEvent> completeRegistrationFailureEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<PostcodeCheckResult> postcodeCheckResultEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Throwable> postcodeCheckFailureEvent = new SingleLiveEvent<>();
    private final ConfigurationValuesProvider configProvider;
    private final MarketingEventReporter marketingEventReporter;
    private final UserService userService;
    private final AnalyticsService analyticsService;
    private final AnalyticsTracker analyticsTracker;
    private final AppSchedulers appSchedulers;
    private final RegistrationRestClient restClient;
    private final RegistrationProvider registrationProvider;
    private final PreferenceStore preferenceStore;

    public RegistrationViewModel(AppSchedulers appSchedulers, AnalyticsService analyticsService, AnalyticsTracker analyticsTracker,
                                 RegistrationRestClient restClient, MarketingEventReporter marketingEventReporter, UserService userService,
                                 ConfigurationValuesProvider configProvider, RegistrationProvider registrationProvider, PreferenceStore preferenceStore) {
        this.appSchedulers = appSchedulers;
        this.analyticsService = analyticsService;
        this.analyticsTracker = analyticsTracker;
        this.restClient = restClient;
        this.marketingEventReporter = marketingEventReporter;
        this.userService = userService;
        this.configProvider = configProvider;
        this.registrationProvider = registrationProvider;
        this.preferenceStore = preferenceStore;
    }

    /**
     * Work runs on the io scheduler and results are delivered on the main thread. That is why
     * setValue can be used here, not postValue. The subscription is added through addSubscription so
     * it can be disposed with the view model.
     */
    public void checkPostcode(String postcode) {
        // Each call subscribes anew and earlier lookups are not cancelled here, so overlapping
        // checks each deliver to the same events in completion order.
        registrationProvider.checkPostcode(postcode)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
            .doOnSubscribe(this::addSubscription)
            .subscribe(postcodeCheckResultEvent::setValue, postcodeCheckFailureEvent::setValue);

    }

    public void registerAsync(@NonNull final RegistrationFieldCollection collection, boolean addAnalytics) {
        // Both the returned value and any error are dropped, since completeRegistration reports
        // its outcome through the events.
        Observable.fromCallable(() -> executeRegistration(collection, addAnalytics))
                .subscribeOn(appSchedulers.getIo())
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    private Boolean executeRegistration(RegistrationFieldCollection collection, boolean addAnalytics) throws Exception {
        return completeRegistration(collection, addAnalytics);
    }

    /**
     * Waits in blockingGet until the submit finishes, so it must not run on the main thread; its
     * return value is always true, and the outcome is posted as a success or failure event.
     */
    public final boolean completeRegistration(RegistrationFieldCollection collection, boolean addAnalytics) {
        // The token read with getToken(false) backs a credential that is both passed to the submit
        // call and merged into the parameters as headers.
        DefaultCredential credential = new DefaultCredential(preferenceStore.getToken(false));
        final Map<String, String> params = buildRegistrationParams(collection, credential);

        try {
            CompleteRegistrationResult result = restClient.submitMissingDetails(credential, params)
                    .blockingGet();
            // Only the analytics depend on addAnalytics; the marketing report, account refresh and
            // success event run either way.
            if (addAnalytics) {
                analyticsService.trackAnalyticsEvent(new AnalyticsRegistrationCompleteEvent());
                analyticsTracker.trackEvent(AnalyticsEvent.newEvent("registration_success"));
            }
            // These steps sit inside the try, so an exception from any of them is caught below and
            // posted as a generic failure even though the submit already returned.
            marketingEventReporter.reportCustomerRegistration(result.getCustomerReference());
            userService.refreshAccountDetails();
            postRegistrationSuccess();
        } catch (BadRequestException e) {
            Timber.e(e, "Bad request: Unable to add missing details for customer");
            // The server's error message and per-field errors go into the failure event unchanged.
            postBadRequestFailure(e.getErrorMessage(), e.getErrorFields());
        } catch (PreconditionFailedException e) {
            Timber.e(e, "User not quick registered, or already registered");

            // The account is refreshed here as well as on success, and the response status code is
            // forwarded in the event.
            userService.refreshAccountDetails();
            postPreconditionFailure(e.getStatusCode());
        } catch (Exception e) {
            Timber.e(e, "Error: Unable to add missing details for customer");
            // Any other exception, such as a network error, yields an event built with nothing
            // set.
            postGenericFailure();
        }

        return true;
    }

    public final void postRegistrationSuccess() {
        // postValue lets this be called from the io thread that runs completeRegistration.
        completeRegistrationSuccessEvent.postValue(Boolean.TRUE);
    }

    public final void postGenericFailure() {
        CompleteRegistrationFailureEvent failureEvent = CompleteRegistrationFailureEvent.builder().build();

        completeRegistrationFailureEvent.postValue(failureEvent);
    }

    public final void postPreconditionFailure(Integer statusCode) {
        CompleteRegistrationFailureEvent failureEvent = CompleteRegistrationFailureEvent.builder()
                .setStatusCode(statusCode)
                .build();

        completeRegistrationFailureEvent.postValue(failureEvent);
    }

    public final void postBadRequestFailure(String errorMessage, Map<String, String> errorFields) {
        CompleteRegistrationFailureEvent failureEvent = CompleteRegistrationFailureEvent.builder()
                .setErrorMessage(errorMessage)
                .setErrorFields(errorFields)
                .build();

        completeRegistrationFailureEvent.postValue(failureEvent);
    }



    public final Map<String, String> buildRegistrationParams(RegistrationFieldCollection collection, AuthenticationCredential credential) {
        // Later putAll calls win on key clashes, so a credential header with the same name as a
        // form field replaces that field's value in the request.
        final Map<String, String> params = buildBaseParams(collection, credential);
        params.putAll(buildMobileParams(params));
        return params;
    }

    public final Map<String, String> buildBaseParams(final RegistrationFieldCollection collection, final AuthenticationCredential credential) {
        // The map from getFieldValues is written into directly, so it ends up holding the
        // phoneNumber field together with any mobile entries and headers added here.
        final Map<String, String> params = collection.getFieldValues();
        params.putAll(buildMobileParams(params));
        if (credential != null) {
            params.putAll(credential.getHeaders());
        }
        return params;
    }

    public final Map<String, String> buildMobileParams(Map<String, String> fieldCollectionParams) {
        // Only the phoneNumber key is read; when it is absent the map stays empty, and neither
        // mobileNumber nor sendSMSFlag is sent.
        String mobileNumber = fieldCollectionParams.get("phoneNumber");

        Map<String, String> mobileParams = new HashMap<>();

        // A number that fails the configured pattern turns SMS off instead of being sent
        if (mobileNumber != null) {
            // For example, if the configured pattern accepts only digits, "07 123" gives
            // {sendSMSFlag=0} while "07123" gives {mobileNumber=07123}.
            if (isValidMobileNumber(mobileNumber)) {
                mobileParams.put("mobileNumber", mobileNumber);
            } else {
                mobileParams.put("sendSMSFlag", "0");
            }
        }

        return mobileParams;
    }

    public boolean isValidMobileNumber(@NonNull CharSequence phoneNumber) {
        // The pattern comes from configuration and is compiled on every call. matches requires the
        // whole number to fit, so a pattern that covers only a prefix rejects longer input.
        Pattern regexPattern = Pattern.compile(configProvider.getString(ConfigurationKeys.MOBILE_NUMBER_REGEX));
        Matcher regexMatcher = regexPattern.matcher(phoneNumber);
        return regexMatcher.matches();
    }

    @NonNull
    public LiveData<CompleteRegistrationFailureEvent> getCompleteRegistrationFailureEvent() {
        return completeRegistrationFailureEvent;
    }

    @NonNull
    public LiveData<Boolean> getCompleteRegistrationSuccessEvent() {
        return completeRegistrationSuccessEvent;
    }

    @NonNull
    public LiveData<Throwable> getPostcodeCheckFailureEvent() {
        return postcodeCheckFailureEvent;
    }

    @NonNull
    public LiveData<PostcodeCheckResult> getPostcodeCheckResultEvent() {
        return postcodeCheckResultEvent;
    }
}
