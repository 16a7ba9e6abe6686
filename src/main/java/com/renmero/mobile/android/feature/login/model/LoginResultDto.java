/*
 * Gson-mapped body of a login or SSO authorize response. SerializedName ties each field to its
 * JSON key, for example token to userToken.
 */
package com.renmero.mobile.android.feature.login.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.CustomerReference;

class LoginResultDto {
    @SerializedName("token")
    public String userToken;

    @SerializedName("customerNo")
    public CustomerReference customerReference;

    @SerializedName("hasPassword")
    public boolean hasPassword;

    /**
     * Stays null when the response has no postcodeStatus, which LoginConverter.isDoNotDeliver
     * checks before reading type.
     */
    @SerializedName("postcodeStatus")
    public PostcodeStatusDto postcodeStatus;

    public static class PostcodeStatusDto {
        public static final String TYPE_DO_NOT_DELIVER = "DO_NOT_DELIVER";

        @SerializedName("status")
        public String type;

        @SerializedName("postcode")
        public String postcode;

        @SerializedName("message")
        public String message;

        /**
         * A null action leads LoginConverter to build the status from the postcode and message
         * only.
         */
        @SerializedName("action")
        public ActionDto action;

        public static class ActionDto {
            @SerializedName("title")
            public String title;

            @SerializedName("link")
            public String link;
        }
    }
}
