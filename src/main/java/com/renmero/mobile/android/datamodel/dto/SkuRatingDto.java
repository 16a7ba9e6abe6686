/*
 * Carries a SKU's rating summary (an average score out of a maximum, plus a rating count) and can
 * be passed between Android components as a Parcelable. CREATOR rebuilds instances through the
 * Parcel constructor, which must read fields in the order writeToParcel writes them.
 */
package com.renmero.mobile.android.datamodel.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.Locale;

public class SkuRatingDto implements Parcelable {

    public static final int ZERO = 0;
    /**
     * These defaults let an instance that was never filled in still be printed and parcelled.
     */
    public SkuReference skuReference = SkuReference.NO_SKU;
    public int outOf = ZERO;
    public float average = ZERO;
    public int numberOfRatings = ZERO;

    public SkuRatingDto() {
        // noarg
    }

    @Override
    public String toString() {
        // %f prints six decimals: an average of 4.5 with outOf 5 appears as "4.500000/5", with the
        // decimal separator taken from the default locale.
        return String.format(Locale.getDefault(), "%s rating: %f/%d (%d ratings)", skuReference, average, outOf, numberOfRatings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Fields are written in the order SKU, outOf, average, numberOfRatings, and the Parcel
        // constructor reads them back in the same order; reordering either side scrambles the
        // values.
        skuReference.writeToParcel(parcel, flags);
        parcel.writeInt(outOf);
        parcel.writeFloat(average);
        parcel.writeInt(numberOfRatings);
    }

    public SkuRatingDto(final Parcel parcel) {
        this.skuReference = SkuReference.CREATOR.createFromParcel(parcel);
        this.outOf = parcel.readInt();
        this.average = parcel.readFloat();
        this.numberOfRatings = parcel.readInt();
    }

    public static final Creator<SkuRatingDto> CREATOR = new Creator<SkuRatingDto>() {

        @Override
        public SkuRatingDto createFromParcel(final Parcel source) {
            return new SkuRatingDto(source);
        }

        @Override
        public SkuRatingDto[] newArray(final int size) {
            return new SkuRatingDto[size];
        }
    };
}
