/*
 * One choice within a category: its reference id, sort index, display text and the SKUs that carry
 * it. Options sort ascending by index, and toString returns the description, which is the text an
 * ArrayAdapter shows.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.io.Serializable;
import java.util.ArrayList;

public class MscGroupCategoryOption implements Comparable<MscGroupCategoryOption>, Serializable {
    public int index;
    public String description;
    public ArrayList<SkuReference> skus;
    public MscGroupOptionReference id;

    public MscGroupCategoryOption(MscGroupOptionReference id, int index, String description) {
        this.id = id;
        this.index = index;
        this.description = description;
        this.skus = new ArrayList<>();
    }

    @Override
    public int compareTo(@NonNull MscGroupCategoryOption o) {
        // Negative when this index is smaller, so Collections.sort puts options in ascending index
        // order.
        return index - o.index;
    }

    @Override
    public String toString() {
        return description;
    }
}
