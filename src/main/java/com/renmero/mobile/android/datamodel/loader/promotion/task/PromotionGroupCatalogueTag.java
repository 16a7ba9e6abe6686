/*
 * Extends a catalogue tag with an optional promotion display group and makes the pair Parcelable,
 * writing the tag's own fields before the group.
 */
package com.renmero.mobile.android.datamodel.loader.promotion.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionDisplayGroup;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.util.ParcelUtils;

public class PromotionGroupCatalogueTag extends CatalogueTag {
    private CataloguePromotionDisplayGroup displayGroup;

    public PromotionGroupCatalogueTag() {
    }

    public CataloguePromotionDisplayGroup getDisplayGroup() {
        return displayGroup;
    }

    public void setDisplayGroup(CataloguePromotionDisplayGroup displayGroup) {
        this.displayGroup = displayGroup;
    }

    /**
     * Reads the superclass fields first and the display group last, the same order writeToParcel
     * uses. If the two orders drift apart, every later field is read from the wrong position.
     */
    public PromotionGroupCatalogueTag(Parcel in) {
        super(in);
        this.displayGroup = ParcelUtils.readParcelable(in, CataloguePromotionDisplayGroup.class);
    }

    public static final Parcelable.Creator<PromotionGroupCatalogueTag> CREATOR = new Parcelable.Creator<PromotionGroupCatalogueTag>() {
        public PromotionGroupCatalogueTag createFromParcel(Parcel source) {
            return new PromotionGroupCatalogueTag(source);
        }

        public PromotionGroupCatalogueTag[] newArray(int size) {
            return new PromotionGroupCatalogueTag[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // This must stay the final write, matching the last read in the Parcel constructor.
        ParcelUtils.writeNullableParcelable(out, this.displayGroup, flags);
    }
}
