/*
 * Names fourteen device and app details, from app version and identifiers to device model and disk
 * usage.
 */
package com.renmero.mobile.android.service;

public enum DeviceInfoFieldName {

    APP_OPERATING_SYSTEM,
    APP_VERSION,
    BUILD_NUMBER,
    REGISTERED_TO,
    CUSTOMER_REFERENCE,
    SESSION_ID,
    DEVICE_ID,
    LAST_SEQUENCE_NUMBER,
    DEVICE_MODEL,
    DEVICE_OPERATING_SYSTEM,
    DEVICE_NAME,
    DISK_USAGE_ACCOUNT_DETAILS,
    DISK_USAGE_CATALOGUE,
    DISK_USAGE_IMAGES
}
