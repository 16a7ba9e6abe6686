package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;

import com.renmero.mobile.android.util.ParcelUtils;

/**
 * Model object that tracks whether it has been loaded from the data store and whether it is in sync with it.
 */
public abstract class WebshopObject implements ReplaceableObject {

    /**
     * A new object starts neither loaded nor clean, so its first save always runs an insert.
     */
    private boolean loaded, clean;

    public WebshopObject() {
        clean = false;
        loaded = false;
    }

    /**
     * Reads clean then loaded; this order must match writeToParcel.
     */
    public WebshopObject(Parcel in) {
        clean = ParcelUtils.readBoolean(in);
        loaded = ParcelUtils.readBoolean(in);
    }

    /**
     * Returns newValue so a setter can write field = assignTracked(field, value) and mark the
     * object dirty in one step.
     */
    public <T> T assignTracked(T originalValue, T newValue) {
        markDirtyIfChanged(originalValue, newValue);
        return newValue;
    }

    public boolean isClean() {
        return clean;
    }

    /**
     * Marks object as dirty if value has changed.
     *
     * @param originalValue Original value
     * @param newValue      New value for comparison
     */
    public final void markDirtyIfChanged(Object originalValue, Object newValue) {
        // An object that is already dirty stays dirty, so the comparison is skipped.
        if (isClean() && valuesDiffer(originalValue, newValue)) {
            markDirty();
        }
    }

    /**
     * Two nulls count as equal, null against non-null differs, otherwise identity or equals
     * decides.
     */
    public static boolean valuesDiffer(Object originalValue, Object newValue) {
        if (originalValue == null) {
            return newValue != null;
        } else if (newValue == null) {
            return true;
        } else return originalValue != newValue &&
                !originalValue.equals(newValue);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setClean(boolean clean) {
        this.clean = clean;
    }

    public final void markDirty() {
        setClean(false);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Writes clean then loaded, the order the Parcel constructor reads them back.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeBooleanValue(parcel, clean);
        ParcelUtils.writeBooleanValue(parcel, loaded);
    }
}
