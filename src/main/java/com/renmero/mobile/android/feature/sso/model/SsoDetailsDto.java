/*
 * Carries the SSO URL strings that Gson reads from JSON; a key absent from the JSON leaves its
 * field null.
 */
package com.renmero.mobile.android.feature.sso.model;

import com.google.gson.annotations.SerializedName;

public class SsoDetailsDto {

    /**
     * The JSON key redirectUrl lands in url, so the annotation names, not the field names, must
     * match the payload.
     */
    @SerializedName("redirectUrl") public String url;
    @SerializedName("postRedirectUrlPrefix") public String redirectUrlPrefix;
    @SerializedName("customSchemeRedirectUrl") public String customSchemeUrl;
    @SerializedName("customSchemeRedirectUrlPrefix") public String customSchemeRedirectUrlPrefix;
}
