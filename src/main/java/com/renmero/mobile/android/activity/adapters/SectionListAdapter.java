/*
 * Stacks several section adapters into one list. Each lookup walks the sections in insertion
 * order, skipping those whose hasItems is false and subtracting each visited section's getCount
 * until the position falls inside one, then delegates with the local position. View types are
 * shifted by one plus the type counts of the earlier sections so no two sections share a type. One
 * observer, registered on each added section, turns any section change into notifyDataChanged
 * here, and the filter pushes its constraint into sections that implement IAdapterFilter.
 */
package com.renmero.mobile.android.activity.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SectionListAdapter<T> extends BaseAdapter implements Iterable<IHeaderListAdapter<T>>, Filterable {

    /**
     * Holds the parent only weakly, so sections that keep this observer registered do not keep the
     * parent reachable; once it is collected the callbacks do nothing.
     */
    public static class SectionListDataSetObserver<T> extends DataSetObserver {

        private final WeakReference<SectionListAdapter<T>> adapterRef;

        public SectionListDataSetObserver(SectionListAdapter<T> adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged() {
            SectionListAdapter<T> adapter = adapterRef.get();
            if(adapter != null) {
                SectionListAdapter.refreshAdapter(adapter);
            }
        }

        @Override
        public void onInvalidated() {
            SectionListAdapter<T> adapter = adapterRef.get();
            if(adapter != null) {
                SectionListAdapter.refreshAdapter(adapter);
            }
        }
    }

    private final List<IHeaderListAdapter<T>> sectionAdapters = new ArrayList<>();
    private final DataSetObserver observer = new SectionListDataSetObserver<>(this);
    private Filter filter;

    @Override
    public boolean areAllItemsEnabled() {
        boolean areAllItemsEnabled = true;
        for(IHeaderListAdapter<T> adapter : this) {
            // Empty sections take part too, so one section with disabled rows makes this false
            // even when it shows no rows.
            areAllItemsEnabled &= adapter.areAllItemsEnabled();
        }

        return areAllItemsEnabled;
    }

    @Override
    public int getCount() {
        int count = 0;
        for(IHeaderListAdapter<T> adapter : this) {
            // Skipping empty sections here matches the skip in every position walk below, which
            // keeps counts and lookups in step.
            if(adapter.hasItems()) {
                count += adapter.getCount();
            }
        }

        return count;
    }

    @Override
    public Filter getFilter() {
        if(filter == null) {
            filter = new Filter() {
                @Override
                public FilterResults performFiltering(CharSequence constraint) {
                    // Runs on the Filter worker thread; sections filter themselves here and the
                    // total count is read afterwards.
                    FilterResults results = new FilterResults();
                    for(IHeaderListAdapter<T> adapter : SectionListAdapter.this) {
                        if(adapter instanceof IAdapterFilter) {
                            ((IAdapterFilter)adapter).filter(constraint);
                        }
                    }
                    results.count = getCount();
                    return results;
                }

                @Override
                public void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread and refreshes whether or not the count changed.
                    refreshAdapter(SectionListAdapter.this);
                }
            };
        }
        return filter;
    }

    @Override
    public T getItem(int position) {
        T item = null;
        for(IHeaderListAdapter<T> adapter : this) {
            if(adapter.hasItems()) {
                int count = adapter.getCount();
                if(position < count) {
                    item = adapter.getItem(position);
                    break;
                } else {
                    // E.g. sections of 4 and 5 rows: position 6 becomes 2 in the second section.
                    position -= count;
                }
            }
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int sum = 1; // Offset by the extra type counted in getViewTypeCount

        for(IHeaderListAdapter<T> adapter : this) {

            if(adapter.hasItems()) {
                int count = adapter.getCount();
                if(position < count) {
                    return sum + adapter.getItemViewType(position);
                } else {
                    position -= count;
                }
            }

            // Every section, empty or not, advances sum by its type count, matching
            // getViewTypeCount; e.g. sections with 3 and 6 types put a second-section row of type
            // 2 at 1 + 3 + 2 = 6.
            sum = sum + adapter.getViewTypeCount();
        }

        // Positions past the last row get -1.
        return -1;
    }

    public int getPosition(T item) {
        int position = 0;
        for(IHeaderListAdapter<T> adapter : this) {
            if(adapter.hasItems()) {
                int adapterPosition = adapter.getPosition(item);
                if(adapterPosition > -1) {
                    // E.g. 5 rows in a first section without the item and index 2 in the next
                    // gives 7.
                    position += adapterPosition;
                    return position;
                } else {
                    position += adapter.getCount();
                }
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        for(IHeaderListAdapter<T> adapter : this) {
            if(adapter.hasItems()) {
                int count = adapter.getCount();
                if(position < count) {
                    view = adapter.getView(position, convertView, parent);
                    // Header rows skip prepareItemView; footers and loading rows still go through
                    // it.
                    if(!adapter.isHeaderPosition(position)) {
                        prepareItemView(view);
                    }
                    break;
                } else {
                    position -= count;
                }
            }
        }

        return view;
    }

    /**
     * Hook for subclasses to adjust each non-header row view after its section builds it.
     */
    public void prepareItemView(View view) {
        //Do nothing
    }

    @Override
    public int getViewTypeCount() {
        int count = 1;

        // With no sections the one reserved type is still reported, since ListView rejects a view
        // type count below one.
        if(!sectionAdapters.isEmpty()) {
            count = 1; //Ignored type see getItemViewType

            for(IHeaderListAdapter<T> adapter : this) {
                count += adapter.getViewTypeCount();
            }
        }

        return count;
    }

    @Override
    public boolean isEnabled(int position) {
        boolean enabled = false;
        for(IHeaderListAdapter<T> adapter : this) {
            if(adapter.hasItems()) {
                int count = adapter.getCount();
                if(position < count) {
                    enabled = adapter.isEnabled(position);
                    break;
                } else {
                    position -= count;
                }
            }
        }

        return enabled;
    }

    @Override
    public Iterator<IHeaderListAdapter<T>> iterator() {
        return sectionAdapters.iterator();
    }

    public void addSection(IHeaderListAdapter<T> adapter) {
        sectionAdapters.add(adapter);
        // Every later position and view type offset shifts with a new section, and this method
        // sends no notification itself.
        adapter.registerDataSetObserver(observer);
    }

    public final void notifyDataChanged() {
        // An empty total reports invalidation rather than a change.
        if(getCount() == 0) {
            notifyDataSetInvalidated();
        } else {
            notifyDataSetChanged();
        }
    }

    public static void refreshAdapter(SectionListAdapter adapter) {
        adapter.notifyDataChanged();
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if(observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }
}
