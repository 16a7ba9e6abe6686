/*
 * Gathers the labelled values shown as device and user information: app type, version and build,
 * the signed-in user and customer reference, session and device ids, the last request sequence
 * number, device model, OS release, product name and three disk usage figures.
 * createDeviceInfoFields reads each source again on every call. It turns each value into a
 * DeviceInfoField whose title is a string resource looked up through the application, and keys it
 * by a DeviceInfoFieldName. The disk usage values come from DiskUsageCalculationService, so
 * building the map also sizes files on disk. The nested DeviceInfoField pairs a title with its
 * text.
 */
package com.renmero.mobile.android.settings;

import android.os.Build;

import com.renmero.mobile.android.BuildConfig;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.service.DeviceInfoFieldName;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a collection of fields and their current values that describe the shopping application, the device and its
 * disk usage.
 */
public class DeviceInfoFieldsBuilder {

    /**
     * Source of the stored current user and customer reference, read by the two account-related
     * getters below.
     */
    private final PreferenceStore preferenceStore;
    private final SessionIdProvider sessionIdProvider;
    private final ShoppingApplication app;
    private final DiskUsageCalculationService diskUsageCalculationService;
    private final DeviceIdProvider deviceIdProvider;
    /**
     * Read only for its current value when the map is built, so the field shows the sequence
     * number at that moment.
     */
    private final RequestSequenceNumber sequenceNumber;

    public DeviceInfoFieldsBuilder(PreferenceStore preferenceStore, SessionIdProvider sessionIdProvider,
            ShoppingApplication app, DiskUsageCalculationService diskUsageCalculationService,
            DeviceIdProvider deviceIdProvider, RequestSequenceNumber sequenceNumber) {
        this.preferenceStore = preferenceStore;
        this.sessionIdProvider = sessionIdProvider;
        this.app = app;
        this.diskUsageCalculationService = diskUsageCalculationService;
        this.deviceIdProvider = deviceIdProvider;
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Returns the stored current user, or the logged-out message when StringUtils reports the user
     * as empty, so a signed-out user sees that message rather than a blank value.
     */
    public final String getRegisteredTo() {
        final String currentUser = preferenceStore.getCurrentUser();
        return StringUtils.isEmpty(currentUser) ? getString(R.string.device_user_info_default_logged_out_customer_number_message) : currentUser;
    }

    public final String getCustomerReference() {
        CustomerReference customerReference = preferenceStore.getCustomerReference();
        // A blank customer is replaced by a reference parsed from the logged-out message text, so
        // both branches end in a CustomerReference whose toString becomes the field value.
        if (CustomerReference.isBlankCustomer(customerReference)) {
            String customerText = getString(R.string.device_user_info_default_logged_out_customer_number_message);
            customerReference = CustomerReference.CREATOR.fromString(customerText);
        }
        return customerReference.toString();
    }

    /**
     * Avoids repeating the maker's name. With manufacturer "abc", model "abc 5" gives "Abc 5" and
     * model "Z1" gives "Abc Z1". The startsWith check is case-sensitive, so model "ABC 5" gives
     * "Abc ABC 5". Only the first character is upper-cased and the rest keeps its case.
     */
    public final String getDeviceModel() {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        if (model.startsWith(manufacturer)) {
            return Character.toUpperCase(model.charAt(0)) + model.substring(1);
        } else {
            return Character.toUpperCase(manufacturer.charAt(0)) + manufacturer.substring(1) + " " + model;
        }
    }

    /**
     * Builds a new map on every call and fills it with fourteen entries, one per
     * DeviceInfoFieldName used below. A HashMap does not keep the order of these puts, so callers
     * that iterate its values see them in hash order.
     */
    public Map<DeviceInfoFieldName, DeviceInfoField> createDeviceInfoFields() {
        Map<DeviceInfoFieldName, DeviceInfoField> deviceInfoFields = new HashMap<DeviceInfoFieldName, DeviceInfoField>(17);

        DeviceInfoField appOperatingSystemField = new DeviceInfoField(getString(R.string.device_user_info_app_type), "Android");
        deviceInfoFields.put(DeviceInfoFieldName.APP_OPERATING_SYSTEM, appOperatingSystemField);

        DeviceInfoField appVersionField = new DeviceInfoField(getString(R.string.device_user_info_app_version), "1.155.2");
        deviceInfoFields.put(DeviceInfoFieldName.APP_VERSION, appVersionField);

        // The build number is the build's version code turned into text, not read from the
        // package at runtime.
        DeviceInfoField buildNumberField = new DeviceInfoField(getString(R.string.device_user_info_build_number), String.valueOf(BuildConfig.VERSION_CODE));
        deviceInfoFields.put(DeviceInfoFieldName.BUILD_NUMBER, buildNumberField);

        DeviceInfoField registeredToField = new DeviceInfoField(getString(R.string.device_user_info_registered_to), getRegisteredTo());
        deviceInfoFields.put(DeviceInfoFieldName.REGISTERED_TO, registeredToField);

        DeviceInfoField customerReferenceField = new DeviceInfoField(getString(R.string.device_user_info_customer_number), getCustomerReference());
        deviceInfoFields.put(DeviceInfoFieldName.CUSTOMER_REFERENCE, customerReferenceField);

        // Session id, device id and sequence number are read at call time, so two calls can give
        // different values if these change in between.
        DeviceInfoField sessionIdField = new DeviceInfoField(getString(R.string.device_user_info_session_id), sessionIdProvider.getSessionId());
        deviceInfoFields.put(DeviceInfoFieldName.SESSION_ID, sessionIdField);

        DeviceInfoField deviceIdField = new DeviceInfoField(getString(R.string.device_user_info_device_id), deviceIdProvider.getDeviceIdReference().toString());
        deviceInfoFields.put(DeviceInfoFieldName.DEVICE_ID, deviceIdField);

        DeviceInfoField lastSequenceNumberField = new DeviceInfoField(getString(R.string.device_user_info_webservice_seq_num), String.valueOf(sequenceNumber.getSequenceNumber()));
        deviceInfoFields.put(DeviceInfoFieldName.LAST_SEQUENCE_NUMBER, lastSequenceNumberField);

        DeviceInfoField deviceModelField = new DeviceInfoField(getString(R.string.device_user_info_device_model), getDeviceModel());
        deviceInfoFields.put(DeviceInfoFieldName.DEVICE_MODEL, deviceModelField);

        // The OS release comes from a static ShoppingApplication method, not from the injected app
        // instance.
        DeviceInfoField deviceOsVersionField = new DeviceInfoField(getString(R.string.device_user_info_device_os_version), ShoppingApplication.getReleaseVersion());
        deviceInfoFields.put(DeviceInfoFieldName.DEVICE_OPERATING_SYSTEM, deviceOsVersionField);

        // Build.PRODUCT is the build's product name, shown here under the device name label.
        DeviceInfoField deviceNameField = new DeviceInfoField(getString(R.string.device_user_info_device_name), Build.PRODUCT);
        deviceInfoFields.put(DeviceInfoFieldName.DEVICE_NAME, deviceNameField);

        // Each of the three disk usage calls goes through DiskUsageCalculationService. That
        // service sizes the databases or a directory and formats the megabyte figure through a
        // string resource.
        DeviceInfoField accountDatabaseDiskUsageField = new DeviceInfoField(getString(R.string.device_user_info_account_details_disk_usage),
                diskUsageCalculationService.getAccountDiskUsageDescription());
        deviceInfoFields.put(DeviceInfoFieldName.DISK_USAGE_ACCOUNT_DETAILS, accountDatabaseDiskUsageField);

        DeviceInfoField catalogueDatabaseDiskUsageField = new DeviceInfoField(getString(R.string.device_user_info_catalogue_disk_usage),
                diskUsageCalculationService.getCatalogueDiskUsageDescription());
        deviceInfoFields.put(DeviceInfoFieldName.DISK_USAGE_CATALOGUE, catalogueDatabaseDiskUsageField);

        DeviceInfoField imagesDiskUsageDescriptionField = new DeviceInfoField(getString(R.string.device_user_info_images_disk_usage),
                diskUsageCalculationService.getImagesDiskUsageDescription());
        deviceInfoFields.put(DeviceInfoFieldName.DISK_USAGE_IMAGES, imagesDiskUsageDescriptionField);

        return deviceInfoFields;
    }

    /**
     * Looks up a string resource through the injected application. It supplies every field title
     * and the logged-out fallback text.
     */
    public final String getString(int id) {
        return app.getString(id);
    }

    /**
     * Plain pair of a resolved title and description. It has no setters, so its values stay as
     * given to the constructor.
     */
    public static class DeviceInfoField {
        private String title;
        private String description;

        public DeviceInfoField(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }
    }

}
