/*
 * Filters catalogue items by search cluster: an item matches when its search cluster equals the
 * stored SearchClusterReference. Unlike attribute filters, the title is a plain string shown as
 * is, and the icon is one fixed drawable. When parcelled, the filter writes the title and then the
 * reference's own parcel data, and CREATOR reads them back in that order.
 */
package com.renmero.mobile.android.itemfilter.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.SearchClusterReference;

public class SearchClusterFilter implements ItemFilter {

    /**
     * Shown directly as the title; getTitle ignores its Context.
     */
    public final String clusterTitle;
    public final SearchClusterReference clusterId;

    public SearchClusterFilter(final String clusterTitle, final SearchClusterReference clusterId) {
        this.clusterTitle = clusterTitle;
        this.clusterId = clusterId;
    }

    public static SearchClusterFilterBuilder builder() {
        return new SearchClusterFilterBuilder();
    }

    @Override
    public String getTitle(final Context context) {
        return clusterTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ItemFilterType getType() {
        return ItemFilterType.SEARCH_CLUSTER;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SearchClusterFilter that = (SearchClusterFilter) o;
        // Both fields are dereferenced here and in hashCode, so they must be non-null for equality
        // and hashing to work; the builder leaves them null if they are not set.
        return clusterTitle.equals(that.clusterTitle) && clusterId.equals(that.clusterId);
    }

    @Override
    public int hashCode() {
        int result = clusterTitle.hashCode();
        result = 31 * result + clusterId.hashCode();
        return result;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(clusterTitle);
        // The reference is written inline with no type marker, so the reader must know its type;
        // the constructor below reads it with SearchClusterReference.CREATOR right after the
        // title.
        clusterId.writeToParcel(dest, flags);
    }

    public SearchClusterFilter(final Parcel in) {
        clusterTitle = in.readString();
        clusterId = SearchClusterReference.CREATOR.createFromParcel(in);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_search_filter;
    }

    @Override
    public boolean matches(final ICatalogueItem item) {
        // Equality is called on the stored reference with the item's cluster as the argument, so
        // the result depends on SearchClusterReference's equals.
        return clusterId.equals(item.getSearchCluster());
    }

    @SuppressWarnings({"PMD.BeanMembersShouldSerialize", "PMD.TooManyMethods"})
    public static class SearchClusterFilterBuilder {
        private String clusterTitle;
        private SearchClusterReference clusterId;

        // Builds with whatever was set; unset fields stay null.
        public SearchClusterFilter build() {
            return new SearchClusterFilter(clusterTitle, clusterId);
        }

        public SearchClusterFilterBuilder clusterId(final SearchClusterReference clusterId) {
            this.clusterId = clusterId;
            return this;
        }

        public SearchClusterFilterBuilder clusterTitle(final String clusterTitle) {
            this.clusterTitle = clusterTitle;
            return this;
        }

        @Override
        public String toString() {
            return "SearchClusterFilter.SearchClusterFilterBuilder(clusterTitle=" + this.clusterTitle + ", clusterId=" + this.clusterId + ")";
        }
    }

    /**
     * Parcelable entry point that rebuilds the filter through the Parcel constructor.
     */
    public static final Parcelable.Creator<SearchClusterFilter> CREATOR = new Parcelable.Creator<SearchClusterFilter>() {
        @Override
        public SearchClusterFilter createFromParcel(final Parcel in) {
            return new SearchClusterFilter(in);
        }

        @Override
        public SearchClusterFilter[] newArray(final int size) {
            return new SearchClusterFilter[size];
        }
    };
}
