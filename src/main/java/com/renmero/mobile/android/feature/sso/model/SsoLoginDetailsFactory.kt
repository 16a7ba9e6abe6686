/*
 * Picks the SSO login flow from a server DTO. The custom-scheme flow is used when the DTO gives
 * both custom-scheme values, the redirect prefix contains the app's configured scheme string, and
 * custom tabs are available. Otherwise the regular url and redirect prefix are used.
 */
package com.renmero.mobile.android.feature.sso.model

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper

@OpenForTesting
class SsoLoginDetailsFactory(private val customTabsHelper: CustomTabsHelper,
                             context: Context) {

    /**
     * Read once at construction, so later resource changes are not seen.
     */
    private val ssoCustomScheme = context.getString(R.string.uri_sso_custom_scheme)

    fun createLoginDetails(ssoDetailsDto: SsoDetailsDto): SsoLoginDetails {
        with (ssoDetailsDto) {
            if (!customSchemeUrl.isNullOrEmpty()
                && !customSchemeRedirectUrlPrefix.isNullOrEmpty()
                && customSchemeRedirectUrlPrefix.contains(ssoCustomScheme)
                && customTabsHelper.isCustomTabsAvailable()) {

                return SsoCustomSchemeLoginDetails(customSchemeUrl, customSchemeRedirectUrlPrefix)
            }
        }

        with (ssoDetailsDto) {
            return SsoRegularSchemeLoginDetails(url, redirectUrlPrefix)
        }
    }
}
