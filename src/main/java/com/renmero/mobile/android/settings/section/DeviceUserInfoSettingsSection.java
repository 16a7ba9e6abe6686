/*
 * Builds the read-only device and user information rows of a settings screen and keeps two of them
 * conditional. createEntries asks the DeviceInfoFieldsBuilder for one map of fields and turns each
 * needed field into a NonInteractiveSettingsEntry through createEntry. It places five rows in the
 * list, and builds the registered-to and customer-reference rows at the same time but only keeps
 * them in fields. refreshEntries later inserts or removes those two rows in the adapter, depending
 * on whether the preference store holds a customer reference. createEntries must therefore run
 * before refreshEntries.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.DeviceInfoFieldName;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.entry.NonInteractiveSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeviceUserInfoSettingsSection extends SettingsSection {
    /**
     * Rows are kept in fields so that refreshEntries and the index helpers can find them in the
     * adapter after createEntries has built them; they are null until then.
     */
    private SettingsEntry appVersion;
    private SettingsEntry buildNumber;
    private SettingsEntry customerReference;
    private SettingsEntry deviceOperatingSystem;
    private SettingsEntry registeredTo;
    private final DeviceInfoFieldsBuilder deviceInfoFieldsBuilder;

    public DeviceUserInfoSettingsSection(Context context, PreferenceStore preferenceStore, DeviceInfoFieldsBuilder deviceInfoFieldsBuilder, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.deviceInfoFieldsBuilder = deviceInfoFieldsBuilder;
    }

    /**
     * Looks up one field by name and copies its title and description into a row that does not
     * react to taps. The map must hold that name, since a missing key gives null and the getTitle
     * call then throws NullPointerException.
     */
    public final SettingsEntry createEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap, DeviceInfoFieldName deviceInfoFieldName) {
        DeviceInfoFieldsBuilder.DeviceInfoField deviceInfoField = deviceInfoFieldsMap.get(deviceInfoFieldName);
        return new NonInteractiveSettingsEntry(deviceInfoField.getTitle(), deviceInfoField.getDescription());
    }

    @Override
    public List<SettingsEntry> createEntries() {
        // One map is built per call and passed to every entry helper, so all rows of one
        // createEntries call come from the same map.
        Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap = deviceInfoFieldsBuilder.createDeviceInfoFields();
        List<SettingsEntry> entries = new ArrayList<>(7);
        // appVersion is stored as well as listed, because refreshEntries inserts the registered-to
        // row at a position derived from it.
        appVersion = appVersionEntry(deviceInfoFieldsMap);
        entries.add(appVersion);
        buildNumber = buildNumberEntry(deviceInfoFieldsMap);
        // These two rows are built but not added here; refreshEntries decides whether they appear.
        registeredTo = registeredToEntry(deviceInfoFieldsMap);
        customerReference = customerReferenceEntry(deviceInfoFieldsMap);
        entries.add(deviceIdEntry(deviceInfoFieldsMap));
        entries.add(deviceModelEntry(deviceInfoFieldsMap));
        deviceOperatingSystem = operatingSystemEntry(deviceInfoFieldsMap);
        entries.add(deviceOperatingSystem);
        entries.add(sessionIdEntry(deviceInfoFieldsMap));
        return entries;
    }

    @Override
    public void refreshEntries() {
        // Both conditional rows are removed first, so each refresh starts without them before
        // deciding whether to add them back.
        getAdapter().removeItem(registeredTo);
        getAdapter().removeItem(customerReference);
        if (preferenceStore.hasCustomerReference()) {
            // registeredTo must be inserted before the next line runs, because registeredToIndex
            // is computed from registeredTo's own place in the adapter, which puts
            // customerReference directly behind it.
            getAdapter().insertItem(appVersionIndex(), registeredTo);
            getAdapter().insertItem(registeredToIndex(), customerReference);
        }
        // A single notify covers the removals and insertions, whichever branch was taken.
        getAdapter().notifyDataSetChanged();
    }

    @NonNull
    public final SettingsEntry appVersionEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap) {
        return createEntry(deviceInfoFieldsMap, DeviceInfoFieldName.APP_VERSION);
    }

    @NonNull
    public final SettingsEntry buildNumberEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap) {
        return createEntry(deviceInfoFieldsMap, DeviceInfoFieldName.BUILD_NUMBER);
    }

    @NonNull
    public final SettingsEntry customerReferenceEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap) {
        return createEntry(deviceInfoFieldsMap, DeviceInfoFieldName.CUSTOMER_REFERENCE);
    }

    @NonNull
    public final SettingsEntry deviceIdEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap) {
        return createEntry(deviceInfoFieldsMap, DeviceInfoFieldName.DEVICE_ID);
    }

    @NonNull
    public final SettingsEntry deviceModelEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap) {
        return createEntry(deviceInfoFieldsMap, DeviceInfoFieldName.DEVICE_MODEL);
    }

    @NonNull
    public final SettingsEntry operatingSystemEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap) {
        return createEntry(deviceInfoFieldsMap, DeviceInfoFieldName.DEVICE_OPERATING_SYSTEM);
    }

    /**
     * Both index helpers depend on createEntries having assigned the field they read.
     */
    public final int registeredToIndex() {
        return getPositionAfter(registeredTo);
    }

    public final int appVersionIndex() {
        return getPositionAfter(appVersion);
    }

    @NonNull
    public final SettingsEntry registeredToEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap) {
        return createEntry(deviceInfoFieldsMap, DeviceInfoFieldName.REGISTERED_TO);
    }

    @NonNull
    public final SettingsEntry sessionIdEntry(Map<DeviceInfoFieldName, DeviceInfoFieldsBuilder.DeviceInfoField> deviceInfoFieldsMap) {
        return createEntry(deviceInfoFieldsMap, DeviceInfoFieldName.SESSION_ID);
    }

    @Override
    public int getTitleRes() {
        // 0 is Android's null resource id, so this section supplies no title string resource.
        return 0;
    }
}
