/*
 * Parcelable model for a jotter entry holding a database id, a search term and a position, with
 * Lombok generating the accessors, the builder and the all-args constructor. writeToParcel and
 * createFromParcel must use the same field order (long, String, int), or the fields will be read
 * back into the wrong places.
 */
package com.renmero.mobile.android.feature.jotter.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@Data
@AllArgsConstructor
public class JotterItem implements Parcelable {

    /**
     * A sentinel value for an item that has no stored id yet.
     */
    private static final long NO_ID = -1;

    private long id = NO_ID;
    private String searchTerm;
    private int position;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeLong(id);
        out.writeString(searchTerm);
        out.writeInt(position);
    }

    public boolean hasId() {
        // Any non-negative id counts as present, so an id of 0 returns true and -1 returns false.
        return id > NO_ID;
    }

    public String getIdString() {
        // For an item without an id, this returns "-1".
        return String.valueOf(id);
    }

    public static final Parcelable.Creator<JotterItem> CREATOR = new Parcelable.Creator<JotterItem>() {
        @Override
        public JotterItem createFromParcel(final Parcel in) {
            // The reads follow the write order in writeToParcel exactly: id, then search term,
            // then position.
            return JotterItem.builder()
                .id(in.readLong())
                .searchTerm(in.readString())
                .position(in.readInt())
                .build();
        }

        @Override
        public JotterItem[] newArray(final int size) {
            return new JotterItem[size];
        }
    };

    // Items built without an explicit id start with NO_ID
    public static class JotterItemBuilder {
        private long id = NO_ID;
    }
}
