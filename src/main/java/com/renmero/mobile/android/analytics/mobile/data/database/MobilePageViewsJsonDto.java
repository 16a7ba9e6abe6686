/*
 * Wraps a list of stored page view JSON records so Gson writes them under the "pageViews" key.
 */
package com.renmero.mobile.android.analytics.mobile.data.database;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class MobilePageViewsJsonDto {
    @SerializedName("pageViews")
    private List<MobilePageViewJson> pageViews;
}
