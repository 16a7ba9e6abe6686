/*
 * Parcelable pairing of a booked slot with the messages returned alongside it; the Parcel
 * constructor reads the slot and then the message list, the same order in which writeToParcel
 * writes them.
 */
package com.renmero.mobile.android.feature.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BookedSlotResult implements Parcelable {

    public final BookedSlot slot;

    public final List<String> messages;

    public BookedSlotResult(BookedSlot slot, List<String> messages) {
        this.slot = slot;
        this.messages = messages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(slot, flags);
        dest.writeStringList(messages);
    }

    /**
     * Starts with an empty mutable list, so getMessages never returns null for results built this
     * way.
     */
    public BookedSlotResult(BookedSlot slot) {
        this.slot = slot;
        this.messages = new ArrayList<>();
    }

    public BookedSlotResult(Parcel in) {
        slot = in.readParcelable(BookedSlot.class.getClassLoader());
        // createStringArrayList yields a new ArrayList, or null when the two-argument constructor
        // stored a null list that was then written.
        messages = in.createStringArrayList();
    }

    public static final Creator<BookedSlotResult> CREATOR = new Creator<BookedSlotResult>() {
        @Override
        public BookedSlotResult createFromParcel(Parcel in) {
            return new BookedSlotResult(in);
        }

        @Override
        public BookedSlotResult[] newArray(int size) {
            return new BookedSlotResult[size];
        }
    };

    public List<String> getMessages() {
        return messages;
    }

    public BookedSlot getSlot() {
        return slot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
