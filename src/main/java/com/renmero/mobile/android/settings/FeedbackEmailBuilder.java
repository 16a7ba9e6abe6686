/*
 * Builds Android intents that open an email app addressed to one recipient. The subject names a
 * customer or device id and a feedback type, and the body ends in a footer of device information.
 * The public entry points pick a subject from an EmailUsMenuOptions type index, either the last
 * display type or a caller-chosen index that is range-checked first. Both then route through
 * createEmailIntent. The footer is rendered from DeviceInfoFieldsBuilder's map each time an intent
 * is built, so it reflects current values.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.simplemenu.EmailUsMenuOptions;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder.DeviceInfoField;
import com.renmero.mobile.android.util.StringUtils;

import java.util.Collection;

public class FeedbackEmailBuilder {

    private final DeviceInfoFieldsBuilder deviceInfoFieldsBuilder;
    private final PreferenceStore preferenceStore;
    private final DeviceIdProvider deviceIdProvider;

    private final Context context;

    /**
     * Built from the context in the constructor rather than injected. It supplies the display
     * types and the send type text for each index.
     */
    private EmailUsMenuOptions emailUsMenuOptions;

    public FeedbackEmailBuilder(Context context, DeviceInfoFieldsBuilder deviceInfoFieldsBuilder, PreferenceStore preferenceStore,
            DeviceIdProvider deviceIdProvider) {
        this.context = context;
        this.deviceInfoFieldsBuilder = deviceInfoFieldsBuilder;
        this.preferenceStore = preferenceStore;
        this.deviceIdProvider = deviceIdProvider;
        emailUsMenuOptions = new EmailUsMenuOptions(context);
    }

    public Intent buildEmailIntent(String emailAddress, String reason) {
        return createEmailIntent(emailAddress, reason);
    }

    public final Intent createEmailIntent(String emailAddress, String subject) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle mailto
        // links. The address goes in EXTRA_EMAIL as a one-element array.
        final Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));

        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailAddress });
        if (!StringUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        // The footer is formatted into the default message resource, and the text extra is set
        // only when the result is not empty.
        final String message = context.getString(R.string.settings_email_default_message, buildDeviceInfoFooter());
        if (!StringUtils.isEmpty(message)) {
            intent.putExtra(Intent.EXTRA_TEXT, message);
        }
        return intent;
    }

    public Intent createDefaultEmailIntent(String emailAddress) {
        // Uses the last display type as the default subject type. This path does not call
        // checkEmailTypeIndex.
        final int typeIndex = emailUsMenuOptions.getDisplayTypes().length - 1;
        final String reason = buildEmailSubject(typeIndex);
        return buildEmailIntent(emailAddress, reason);
    }

    public Intent createEmailIntentForType(String emailAddress, int typeIndex) {
        checkEmailTypeIndex(typeIndex);
        final String reason = buildEmailSubject(typeIndex);
        return buildEmailIntent(emailAddress, reason);
    }

    public final String buildEmailSubject(int typeIndex) {
        final String sendType = emailUsMenuOptions.getSendTypeAt(typeIndex);
        final String customerOrDeviceId = getCustomerOrDeviceId();
        return context.getString(R.string.settings_email_default_subject, customerOrDeviceId, sendType);
    }

    /**
     * Valid indices run from 0 to length − 1. With four display types, 0 to 3 pass, and −1 or 4
     * throw IllegalArgumentException.
     */
    public final void checkEmailTypeIndex(int typeIndex) {
        int typesNumber = emailUsMenuOptions.getDisplayTypes().length;
        if ((typeIndex < 0) || typeIndex >= typesNumber) {
            throw new IllegalArgumentException("Email Type Index can't be smaller than 0 and bigger than " + typesNumber);
        }
    }

    public final String getCustomerReference() {
        final StringReference customerReference = preferenceStore.getCustomerReference();
        // Unlike DeviceInfoFieldsBuilder, this does not substitute a message for a blank customer.
        // A null reference gives null, which getCustomerOrDeviceId then treats as missing.
        return customerReference == null ? null : customerReference.toString();
    }

    public final String buildDeviceInfoFooter() {
        final StringBuilder messageFooter = new StringBuilder();
        final Collection<DeviceInfoField> deviceInfoList = deviceInfoFieldsBuilder.createDeviceInfoFields().values();
        // Values come out in the map's hash order. Each is formatted with the footer item resource
        // and appended with nothing added between items.
        for (DeviceInfoField deviceInfoField : deviceInfoList) {
            String field = context.getString(R.string.settings_email_message_footer_item, deviceInfoField.getTitle(), deviceInfoField.getDescription());
            messageFooter.append(field);
        }
        return messageFooter.toString();
    }

    public final String getCustomerOrDeviceId() {
        String customerReference = getCustomerReference();
        String deviceIdReference = deviceIdProvider.getDeviceIdReference().toString();
        // The device id is always read but used only when the customer reference is empty.
        return StringUtils.isEmpty(customerReference) ? deviceIdReference : customerReference;
    }

}
