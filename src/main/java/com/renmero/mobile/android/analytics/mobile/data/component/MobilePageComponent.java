/*
 * Describes one component shown on a page for analytics, with a type string and a list of
 * key/value data, serialized by Gson. Each new instance gets a freshly generated
 * PageComponentReference id.
 */
package com.renmero.mobile.android.analytics.mobile.data.component;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.PageComponentReference;

import java.util.List;

public class MobilePageComponent {

    @SerializedName("id") public PageComponentReference id = PageComponentReference.generate();
    @SerializedName("type") public String type;
    @SerializedName("pageComponentData") public List<MobilePageComponentData> pageComponentData;

    public MobilePageComponent(String type, List<MobilePageComponentData> pageComponentData) {
        this.type = type;
        this.pageComponentData = pageComponentData;
    }

    public PageComponentReference getId() {
        return id;
    }
}
