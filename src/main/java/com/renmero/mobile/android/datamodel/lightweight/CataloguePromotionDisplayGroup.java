/*
 * Describes one promotion display group: its reference, title, header, product-display flag and an
 * optional image given by SKU reference or URL. It moves between components as a Parcel, and
 * equality compares only these fields, not the WebshopObject state.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.PromotionDisplayGroupReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@EqualsAndHashCode(callSuper = false)
@Getter
@RequiredArgsConstructor
public class CataloguePromotionDisplayGroup extends WebshopObject implements Serializable, Parcelable {

    @Setter
    private PromotionDisplayGroupReference groupReference;
    @Setter
    private String title;
    private String header;
    private boolean displayProducts;
    @Setter
    public SkuReference imageSkuReference;
    @Setter
    public String imageUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor. groupReference is written directly and must
     * be non-null, while imageSkuReference and the strings go through nullable helpers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        groupReference.writeToParcel(dest, flags);
        ParcelUtils.writeNullableString(dest, title);
        ParcelUtils.writeNullableString(dest, header);
        ParcelUtils.writeBooleanValue(dest, displayProducts);
        ParcelUtils.writeNullableReference(dest, imageSkuReference, flags);
        ParcelUtils.writeNullableString(dest, imageUrl);
    }

    /**
     * Reads in the same order that writeToParcel writes, with superclass state first.
     */
    public CataloguePromotionDisplayGroup(Parcel in) {
        super(in);
        this.groupReference = PromotionDisplayGroupReference.CREATOR.createFromParcel(in);
        this.title = ParcelUtils.readNullableString(in);
        this.header = ParcelUtils.readNullableString(in);
        this.displayProducts = ParcelUtils.readBoolean(in);
        this.imageSkuReference = ParcelUtils.readNullableReference(in, SkuReference.CREATOR);
        this.imageUrl = ParcelUtils.readNullableString(in);
    }

    public static final Creator<CataloguePromotionDisplayGroup> CREATOR = new Creator<CataloguePromotionDisplayGroup>() {
        @Override
        public CataloguePromotionDisplayGroup createFromParcel(Parcel source) {
            return new CataloguePromotionDisplayGroup(source);
        }

        @Override
        public CataloguePromotionDisplayGroup[] newArray(int size) {
            return new CataloguePromotionDisplayGroup[size];
        }
    };
}
