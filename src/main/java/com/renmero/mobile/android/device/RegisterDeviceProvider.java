/*
 * Obtains a device token from the server and registers the device when the first token request
 * fails. registerDevice chains the calls on DeviceRegistrationRestClient and maps the reply into a
 * TokenResult. Any remaining error goes to a dialog shown through ResumedBaseActivityProvider and
 * is then replaced with a TokenResult whose token is null, so subscribers get a value instead of
 * an error.
 */
package com.renmero.mobile.android.device;

import android.os.Build;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.results.DeviceTokenResult;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import retrofit2.Response;

import timber.log.Timber;

public class RegisterDeviceProvider {

    private final DeviceIdProvider deviceIdProvider;
    private final DeviceRegistrationRestClient deviceRegistrationRestClient;
    private final ResumedBaseActivityProvider activityProvider;

    public RegisterDeviceProvider(DeviceIdProvider deviceIdProvider, DeviceRegistrationRestClient deviceRegistrationRestClient,
                                  ResumedBaseActivityProvider activityProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.deviceRegistrationRestClient = deviceRegistrationRestClient;
        this.activityProvider = activityProvider;
    }

    /**
     * The registration Single is only subscribed when the first getDeviceToken fails, and
     * Build.PRODUCT and Build.MODEL fill its deviceName and deviceModel fields. doOnError sits
     * before onErrorReturn so the dialog is triggered before the error is swallowed.
     */
    public Single<TokenResult> registerDevice() {
        DeviceIdReference deviceIdReference = deviceIdProvider.getDeviceIdReference();
        // If fetching the token fails, register the device and fetch the token again
        return deviceRegistrationRestClient.getDeviceToken(deviceIdReference)
                .onErrorResumeNext(deviceRegistrationRestClient.registerDevice(deviceIdReference, Build.PRODUCT, Build.MODEL)
                        .flatMap(nullResponse -> fetchDeviceToken(deviceIdReference, nullResponse)))
                .map(RegisterDeviceProvider::toTokenResult)
                .doOnError(this::handleError)
                .onErrorReturn(RegisterDeviceProvider::emptyTokenResult);
    }

    /**
     * Discards the registration response and repeats the token request for the same id; a failure
     * here is not retried.
     */
    private SingleSource<DeviceTokenResult> fetchDeviceToken(DeviceIdReference deviceIdReference, Response nullResponse) throws Exception {
        return deviceRegistrationRestClient.getDeviceToken(deviceIdReference);
    }

    /**
     * Fallback for onErrorReturn: the throwable is dropped and the token is null, which callers
     * must read as failure.
     */
    public static TokenResult emptyTokenResult(Throwable throwable) throws Exception {
        return new TokenResult(null);
    }

    /**
     * Passes showError as a callback to subscribeToResumedActivity, so the dialog uses the
     * activity that provider supplies rather than one held here.
     */
    private void handleError(Throwable error) throws Exception {
        activityProvider.subscribeToResumedActivity(activity -> showError(error, activity));
    }

    private void showError(Throwable error, BaseActivity activity) throws Exception {
        showRegistrationError(activity, error);
    }

    public static TokenResult toTokenResult(DeviceTokenResult deviceTokenResult) throws Exception {
        return new TokenResult(deviceTokenResult.getToken());
    }

    /**
     * A RocketNotRespondingException uses its own error info, or a fixed string when that is null,
     * with a redirect-to-website button. Any other error gets the generic message, an OK button
     * and the offline action.
     */
    public final void showRegistrationError(BaseActivity baseActivity, Throwable error) {
        String message;
        String buttonText;
        MessageAction action;

        if (error instanceof RocketNotRespondingException) {
            message = ((HttpResponseException) error).getErrorInfo();
            if (message == null) {
                message = baseActivity.getString(R.string.error_device_registration_failure_due_to_rocket_not_responding);
            }
            buttonText = baseActivity.getString(R.string.dialog_message_button_redirect_to_website);
            action = MessageAction.APP_DEVICE_REGISTRATION_FAILED_DUE_TO_ROCKET_NOT_RESPONDING;
            Timber.d("Failed device registration due to problems to connection to Rocket.");
        } else {
            message = baseActivity.getString(R.string.error_device_registration_failure);
            buttonText = baseActivity.getString(R.string.dialog_message_button_ok);
            action = MessageAction.APP_DEVICE_REGISTRATION_FAILED_DUE_TO_BEING_OFFLINE;
            Timber.d("Failed device registration.");
        }
        baseActivity.showMessageDialog(message, buttonText, action);
    }

    /**
     * Holds the token, which is null when the flow failed.
     */
    public static final class TokenResult {
        public final String token;

        public TokenResult(String token) {
            this.token = token;
        }
    }
}
