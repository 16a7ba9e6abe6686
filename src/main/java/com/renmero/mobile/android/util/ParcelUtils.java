/*
 * Reads and writes values on an Android Parcel behind a one-byte presence flag: 1 means a value
 * follows, and 0 means null with nothing after it. Parcel data is consumed by position, so a
 * reader must call the matching read helpers in exactly the order the writer used the write
 * helpers. readBoolean, writeBooleanValue and readArrayList handle no flag at all.
 */
package com.renmero.mobile.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ReferenceFactory;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static boolean readPresenceFlag(Parcel in) {
        // Any byte other than 1, including a stray value from a mismatched read order, is treated
        // as absent.
        return in.readByte() == 1;
    }

    public static boolean readBoolean(Parcel in) {
        // Only the byte 1 reads as true; writeBooleanValue writes 1 or 0.
        return in.readByte() == 1;
    }

    @Nullable
    public static DateTime readDateTime(Parcel in) {
        if (!readPresenceFlag(in)) {
            return null;
        }
        // Only the millisecond instant is stored, so the DateTime comes back in Joda's default
        // zone rather than its original one.
        return new DateTime(in.readLong());
    }

    @Nullable
    public static Duration readDuration(Parcel in) {
        if (!readPresenceFlag(in)) {
            return null;
        }
        return new Duration(in.readLong());
    }

    @Nullable
    public static Boolean readNullableBoolean(Parcel in) {
        if (!readPresenceFlag(in)) {
            return null;
        }
        return readBoolean(in);
    }

    @Nullable
    public static Integer readNullableInteger(Parcel in) {
        if (!readPresenceFlag(in)) {
            return null;
        }
        return in.readInt();
    }

    @Nullable
    public static Long readNullableLong(Parcel in) {
        if (!readPresenceFlag(in)) {
            return null;
        }
        return in.readLong();
    }

    @Nullable
    public static <T extends Parcelable> T readParcelable(Parcel in, Class<T> classOfT) {
        // The class's own loader is what readParcelable uses to locate the Parcelable's class.
        return readParcelableWithLoader(in, classOfT.getClassLoader());
    }

    @Nullable
    public static <T extends Parcelable> T readParcelableWithLoader(Parcel in, ClassLoader loader) {
        if (!readPresenceFlag(in)) {
            return null;
        }
        return in.readParcelable(loader);
    }

    @Nullable
    public static String readNullableString(Parcel in) {
        if (!readPresenceFlag(in)) {
            return null;
        }
        return in.readString();
    }

    public static <T extends Parcelable> List<T> readArrayList(Parcel in, Class<T> classOfT) {
        // No presence flag is read here, so the data must begin directly with the list.
        return in.readArrayList(classOfT.getClassLoader());
    }

    public static <T extends Reference> T readNullableReference(Parcel in, ReferenceFactory<T> referenceFactory) {
        if (!readPresenceFlag(in)) {
            // An absent reference yields the factory's blank value rather than null.
            return referenceFactory.getBlank();
        }
        // The factory reads the reference's fields straight after the flag, mirroring what
        // writeNullableReference writes.
        return referenceFactory.createFromParcel(in);
    }

    public static void writeNull(Parcel out) {
        out.writeByte((byte) 0);
    }

    public static void writeBooleanValue(Parcel out, boolean b) {
        out.writeByte((byte) (b ? 1 : 0));
    }

    public static void writeNotNullFlag(Parcel out) {
        out.writeByte((byte) 1);
    }

    public static void writeDateTime(Parcel out, @Nullable DateTime date) {
        if (date != null) {
            writeNotNullFlag(out);
            out.writeLong(date.getMillis());
        } else {
            writeNull(out);
        }
    }

    public static void writeDuration(Parcel out, @Nullable Duration date) {
        if (date != null) {
            writeNotNullFlag(out);
            out.writeLong(date.getMillis());
        } else {
            writeNull(out);
        }
    }

    public static void writeNullableBoolean(Parcel out, @Nullable Boolean b) {
        if (b != null) {
            writeNotNullFlag(out);
            // A present Boolean takes two bytes: the flag and then the value.
            writeBooleanValue(out, b);
        } else {
            writeNull(out);
        }
    }

    public static void writeNullableInteger(Parcel out, @Nullable Integer value) {
        if (value != null) {
            writeNotNullFlag(out);
            out.writeInt(value);
        } else {
            writeNull(out);
        }
    }

    public static void writeNullableLong(Parcel out, @Nullable Long number) {
        if (number != null) {
            writeNotNullFlag(out);
            out.writeLong(number);
        } else {
            writeNull(out);
        }
    }

    public static void writeNullableParcelable(Parcel out, @Nullable Parcelable parcelable, int flags) {
        if (parcelable != null) {
            writeNotNullFlag(out);
            // writeParcelable also records the class name, which readParcelable needs in order to
            // find the creator.
            out.writeParcelable(parcelable, flags);
        } else {
            writeNull(out);
        }
    }

    public static void writeNullableString(Parcel out, @Nullable String string) {
        if (string != null) {
            writeNotNullFlag(out);
            out.writeString(string);
        } else {
            writeNull(out);
        }
    }

    public static void writeNullableReference(Parcel out, @Nullable Reference referenceProvider, int flags) {
        if (referenceProvider != null) {
            writeNotNullFlag(out);
            // The reference writes itself with no length prefix, so the factory used to read it
            // must consume exactly those fields.
            referenceProvider.writeToParcel(out, flags);
        } else {
            writeNull(out);
        }
    }
}
