/*
 * Gson-mapped holder that reads the analytics user id from the response's userId field.
 */
package com.renmero.mobile.android.user.model;

import com.google.gson.annotations.SerializedName;

class AnalyticsUserIdDto {

    @SerializedName("userId")
    public String analyticsUserId;
}
