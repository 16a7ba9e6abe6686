/*
 * Holds one smart pass linked to a catalogue item: its reference, name, discount message and short
 * description. Instances come from either of two DTO shapes or from a Parcel. They are checked
 * against a basket to set the inherited loaded flag and turned into delete, insert and update SQL
 * through SchemaFactory. The Parcel writer and the Parcel constructor must keep the same field
 * order.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.dto.SmartPassXmlDto;
import com.renmero.mobile.android.datamodel.dto.metadata.SmartPassDto;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.util.ArrayList;
import java.util.Objects;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor
public class CatalogueItemSmartPass extends WritableWebshopObject implements Parcelable {

    private SmartPassReference smartPassReference;
    private String smartPassName;
    private String smartPassDiscountMessage;
    public String smartPassMiniDesc;

    /**
     * Leaves smartPassName null; only the setter or a factory method fills it.
     */
    public CatalogueItemSmartPass(SmartPassReference smartPassReference, String smartPassDiscountMessage, String smartPassMiniDesc) {
        this.smartPassReference = smartPassReference;
        this.smartPassDiscountMessage = smartPassDiscountMessage;
        this.smartPassMiniDesc = smartPassMiniDesc;
    }

    /**
     * Copies three values and leaves smartPassMiniDesc null, unlike fromDto; the id string is
     * parsed into a SmartPassReference.
     */
    public static CatalogueItemSmartPass fromXmlDto(SmartPassXmlDto dto) {
        CatalogueItemSmartPass item = new CatalogueItemSmartPass();
        item.setSmartPassDiscountMessage(dto.getDiscountMessage());
        item.setSmartPassName(dto.getName());
        item.setSmartPassReference(SmartPassReference.CREATOR.fromString(dto.getId()));

        return item;
    }

    public static CatalogueItemSmartPass fromDto(SmartPassDto dto) {
        CatalogueItemSmartPass item = new CatalogueItemSmartPass();
        item.setSmartPassDiscountMessage(dto.getDiscountMessage());
        item.setSmartPassName(dto.getName());
        item.setSmartPassReference(SmartPassReference.CREATOR.fromString(dto.getId()));
        item.setSmartPassMiniDesc(dto.getMiniDesc());

        return item;
    }

    /**
     * Items without a smart pass are skipped, and Objects.equals makes a null reference here match
     * a null reference on the item.
     */
    private void addIfMatchingReference(ArrayList<BasketItem> list, BasketItem basketItem) {
        if (basketItem.getSmartPass() != null && Objects.equals(smartPassReference, basketItem.getSmartPass()
                .getSmartPassReference())) {
            list.add(basketItem);
        }
    }

    /**
     * Collects every matching item and returns true when the list is non-empty, so a single match
     * is enough.
     */
    public final boolean hasMatchingBasketItem(Basket basket) {
        ArrayList<BasketItem> list = new ArrayList<>();
        basket.forEachItem(item -> addIfMatchingReference(list, item));
        return !list.isEmpty();
    }

    /**
     * Only ever sets loaded to true; a basket without a match leaves the flag as it was.
     */
    public void applyToBasket(Basket basket) {
        if (hasMatchingBasketItem(basket)) {
            setLoaded(true);
        }
    }

    /**
     * The row id passed in is not stored; this class has no field for it.
     */
    @Override
    public void setRowId(long rowId) {
    }

    @Override
    public String buildDeleteSql() {
        return SchemaFactory.buildSmartPassDelete(this);
    }

    @Override
    public String buildInsertSql() {
        return SchemaFactory.buildSmartPassInsert(this);
    }

    @Override
    public String buildUpdateSql() {
        return SchemaFactory.buildSmartPassUpdate(this);
    }

    /**
     * Validity depends on the reference alone, not on the name or messages.
     */
    @Override
    public boolean isValid() {
        return !SmartPassReference.isBlankReference(smartPassReference);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Superclass state goes first, then the reference, name, discount message and mini
     * description, the exact order the Parcel constructor reads. The reference is written without
     * a null marker, so it must be non-null here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        smartPassReference.writeToParcel(dest, flags);
        ParcelUtils.writeNullableString(dest, smartPassName);
        ParcelUtils.writeNullableString(dest, smartPassDiscountMessage);
        ParcelUtils.writeNullableString(dest, smartPassMiniDesc);
    }

    public CatalogueItemSmartPass(Parcel in) {
        super(in);
        this.smartPassReference = SmartPassReference.CREATOR.createFromParcel(in);
        this.smartPassName = ParcelUtils.readNullableString(in);
        this.smartPassDiscountMessage = ParcelUtils.readNullableString(in);
        this.smartPassMiniDesc = ParcelUtils.readNullableString(in);
    }

    public static final Creator<CatalogueItemSmartPass> CREATOR = new Creator<CatalogueItemSmartPass>() {
        @Override
        public CatalogueItemSmartPass createFromParcel(Parcel source) {
            return new CatalogueItemSmartPass(source);
        }

        @Override
        public CatalogueItemSmartPass[] newArray(int size) {
            return new CatalogueItemSmartPass[size];
        }
    };
}
