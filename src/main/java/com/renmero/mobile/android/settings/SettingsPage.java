/*
 * Lists the settings pages, each tied to the Android string resource id of its title, which
 * getTitle returns.
 */
package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.R;

public enum SettingsPage {
    ROOT(R.string.settings_root_page_title),
    SECURITY(R.string.settings_account_security_details),
    ACCOUNT_SECURITY(R.string.settings_account_security_page_title),
    CONTACT_DETAILS(R.string.settings_account_contact_details_page_title),
    /**
     * CATALOGUE has a title, but SettingsBuilder has no case for it, so its section list is empty.
     */
    CATALOGUE(R.string.settings_catalogue_page_title),
    ONE_CLICK(R.string.settings_oneclick_page_title),
    DELIVERY_OPTIONS(R.string.settings_delivery_options_page_title),
    FEATURE_FLAGS(R.string.settings_feature_flags_page_title),
    DEVICE_USER_INFO(R.string.settings_device_user_info_page_title),
    DISK_USAGE(R.string.settings_disk_usage_page_title),
    DEVELOPER(R.string.dev_settings_developer_title),
    DEVELOPER_WEB_SERVICES_ENVIRONMENT(R.string.dev_settings_web_services_environment_title);

    /**
     * Holds an int resource id rather than text, so turning it into a string needs a Context.
     */
    public int title;

    SettingsPage(int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
