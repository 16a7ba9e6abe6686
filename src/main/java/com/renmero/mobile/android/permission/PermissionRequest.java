/*
 * Pairs a permission name with the request code it was asked under, as a value object that can be
 * written to and restored from an Android Parcel, for example while it travels with the rationale
 * dialog. equals and hashCode both use only these two fields, so a restored copy compares equal to
 * the original.
 */
package com.renmero.mobile.android.permission;

import android.os.Parcel;
import android.os.Parcelable;

public class PermissionRequest implements Parcelable {

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, which must
     * read the fields in the order writeToParcel writes them.
     */
    public static final Creator<PermissionRequest> CREATOR = new Creator<PermissionRequest>() {
        @Override
        public PermissionRequest createFromParcel(final Parcel parcel) {
            return new PermissionRequest(parcel);
        }

        @Override
        public PermissionRequest[] newArray(final int size) {
            return new PermissionRequest[size];
        }
    };

    private final int requestCode;
    private final String permission;

    /**
     * Reads the int before the string to mirror writeToParcel; changing the order on either side
     * alone would misread the data.
     */
    public PermissionRequest(final Parcel parcel) {
        this.requestCode = parcel.readInt();
        this.permission = parcel.readString();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PermissionRequest)) return false;
        final PermissionRequest other = (PermissionRequest) o;
        if (getRequestCode() != other.getRequestCode()) return false;
        final String this$permission = getPermission();
        final String other$permission = other.getPermission();
        // Two null permissions count as equal, but a null permission never equals a non-null one.
        if (this$permission == null ? other$permission != null : !this$permission.equals(other$permission))
            return false;
        return true;
    }

    public String getPermission() {
        return this.permission;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    @Override
    public int hashCode() {
        // Worked example: request code 2 with a null permission gives 1*59+2 = 61, then 61*59+43 =
        // 3642.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getRequestCode();
        final String $permission = getPermission();
        result = result * PRIME + ($permission == null ? 43 : $permission.hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.requestCode);
        parcel.writeString(this.permission);
    }

    public String toString() {
        return "PermissionRequest(requestCode=" + this.getRequestCode() + ", permission=" + this.getPermission() + ")";
    }

    public PermissionRequest(final int requestCode, final String permission) {
        this.requestCode = requestCode;
        this.permission = permission;
    }
}
