/*
 * Data key "DUC" / "marketing_device_name"; TYPE_PHONE and TYPE_TABLET are package-level string
 * constants alongside it.
 */
package com.renmero.mobile.android.marketing.key

const val TYPE_PHONE = "AndroidMobile"
const val TYPE_TABLET = "AndroidTablet"

class DeviceNameKey : MarketingDataKey {

    override val shortCode: String
        get() = "DUC"

    override val key: String
        get() = "marketing_device_name"
}
