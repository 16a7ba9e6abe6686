/*
 * Wraps one yes/no test on a catalogue item, a SatisfiedAction, together with a string resource id
 * for its title and a drawable id for its icon, and tags it as an ATTRIBUTE filter. Instances are
 * made through the builder, or rebuilt from a Parcel through CREATOR. The Parcel constructor reads
 * the fields in the same order that writeToParcel writes them.
 */
package com.renmero.mobile.android.itemfilter.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

import java.io.Serializable;

public class ItemAttributeFilter implements ItemFilter {

    /**
     * String resource id, turned into text only when getTitle is given a Context.
     */
    private final int name;
    private final int icon;
    private final SatisfiedAction satisfiedAction;

    public ItemAttributeFilter(final int name, final int icon, final SatisfiedAction satisfiedAction) {
        this.name = name;
        this.icon = icon;
        this.satisfiedAction = satisfiedAction;
    }

    public static ItemAttributeFilterBuilder builder() {
        return new ItemAttributeFilterBuilder();
    }

    @Override
    public String getTitle(final Context context) {
        return context.getString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ItemFilterType getType() {
        return ItemFilterType.ATTRIBUTE;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Equality and the hash use only the name and icon ids, so two filters with the same ids
        // but different actions compare equal.
        final ItemAttributeFilter that = (ItemAttributeFilter) o;
        return name == that.name && icon == that.icon;
    }

    @Override
    public int hashCode() {
        int result = name;
        result = 31 * result + icon;
        return result;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order of name, icon, then action must match the reads in the Parcel
        // constructor; the action travels as a Serializable, which is why SatisfiedAction extends
        // Serializable.
        dest.writeInt(name);
        dest.writeInt(icon);
        dest.writeSerializable(satisfiedAction);
    }

    public ItemAttributeFilter(final Parcel in) {
        name = in.readInt();
        icon = in.readInt();
        satisfiedAction = (SatisfiedAction) in.readSerializable();
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public boolean matches(final ICatalogueItem item) {
        // Delegates to the stored action, so the action must have been set; the builder does not
        // check it for null.
        return satisfiedAction.isSatisfiedBy(item);
    }

    /**
     * Extending Serializable lets a lambda or method reference assigned to this type be written
     * into the Parcel.
     */
    public interface SatisfiedAction extends Serializable {
        boolean isSatisfiedBy(final ICatalogueItem item);
    }

    @SuppressWarnings({"PMD.BeanMembersShouldSerialize", "PMD.TooManyMethods"})
    public static class ItemAttributeFilterBuilder {
        private int name;
        private int icon;
        private SatisfiedAction satisfiedAction;

        // Unset fields pass through as their defaults: 0 for both ids and null for the action.
        public ItemAttributeFilter build() {
            return new ItemAttributeFilter(name, icon, satisfiedAction);
        }

        public ItemAttributeFilterBuilder name(int name) {
            this.name = name;
            return this;
        }

        public ItemAttributeFilterBuilder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public ItemAttributeFilterBuilder satisfiedAction(SatisfiedAction satisfiedAction) {
            this.satisfiedAction = satisfiedAction;
            return this;
        }

        @Override
        public String toString() {
            return "ItemAttributeFilter.ItemAttributeFilterBuilder(name=" + this.name + ", icon=" + this.icon + ", satisfiedAction=" + this.satisfiedAction + ")";
        }
    }

    /**
     * Parcelable entry point used when reading this filter back from a Parcel.
     */
    public static final Parcelable.Creator<ItemAttributeFilter> CREATOR = new Parcelable.Creator<ItemAttributeFilter>() {
        @Override
        public ItemAttributeFilter createFromParcel(final Parcel in) {
            return new ItemAttributeFilter(in);
        }

        @Override
        public ItemAttributeFilter[] newArray(final int size) {
            return new ItemAttributeFilter[size];
        }
    };
}
