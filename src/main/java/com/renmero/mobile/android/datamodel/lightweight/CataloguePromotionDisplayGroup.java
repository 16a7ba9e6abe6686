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

/**
 * Equality covers only this class's fields, not WebshopObject state.
 */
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
     * Field order must match the Parcel constructor: superclass state, group reference, title,
     * header, displayProducts, image SKU reference, image URL.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // groupReference must not be null; unlike imageSkuReference it is written without a
        // presence marker.
        groupReference.writeToParcel(dest, flags);
        ParcelUtils.u(dest, title);
        ParcelUtils.u(dest, header);
        ParcelUtils.n(dest, displayProducts);
        // Written through ParcelUtils so a null image SKU reference can be read back with the
        // matching call.
        ParcelUtils.w(dest, imageSkuReference, flags);
        ParcelUtils.u(dest, imageUrl);
    }

    /**
     * Reads back in the same order writeToParcel wrote.
     */
    public CataloguePromotionDisplayGroup(Parcel in) {
        super(in);
        this.groupReference = PromotionDisplayGroupReference.CREATOR.createFromParcel(in);
        this.title = ParcelUtils.j(in);
        this.header = ParcelUtils.j(in);
        this.displayProducts = ParcelUtils.b(in);
        this.imageSkuReference = ParcelUtils.l(in, SkuReference.CREATOR);
        this.imageUrl = ParcelUtils.j(in);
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
