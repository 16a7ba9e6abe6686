/*
 * Presents an optional header row, the data rows from ListManagerAdapter (including its loading
 * row) and an optional footer row as one adapter. Adapter positions become data positions by
 * subtracting the header count, and header and footer rows get view types 0 and 1 while data rows
 * start at TYPE_ITEM. Header and footer appear only when the data count is above zero, so with no
 * data and no loading row the adapter reports no rows at all. The header layout is fixed at
 * construction and its title is bound into R.id.list_header_title each time the header view is
 * fetched.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderListAdapter<T> extends ListManagerAdapter<T> implements IHeaderListAdapter<T> {

    public static final int FOOTER_STYLE_NONE = -1;
    public static final int HEADER_STYLE_NONE = -1;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 2;
    /**
     * Layout inflated for the footer row; at FOOTER_STYLE_NONE the footer counts as zero rows.
     */
    public int footerResourceId = FOOTER_STYLE_NONE;

    private int headerResourceId;
    private String title;

    /**
     * Constructs a new empty adapter without a header.
     */
    public HeaderListAdapter() {
        this(new ArrayList<T>());
    }

    public void bindHeaderTitle(View view) {
        TextView titleView = (TextView) view.findViewById(R.id.list_header_title);
        if(titleView != null) {
            titleView.setText(getTitle());
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public int getCount() {
        int count = getDataCount();
        // Header and footer count only with data present: e.g. 3 items with both gives 5 rows,
        // header at 0, data at 1 to 3, footer at 4; 0 items gives 0.
        if(hasItems()) {
            count += getHeaderCount() + getFooterCount();
        }

        return count;
    }

    @Override
    public T getItem(int position) {
        T item = null;
        if(!isHeaderPosition(position) && !isFooterPosition(position)) {
            int dataPos = toDataPosition(position);
            // The bound check makes the loading row, which sits at data position items.size(),
            // return null.
            if(dataPos < getItems().size()) {
                item = getItems().get(dataPos);
            }
        }

        return item;
    }

    @Override
    public boolean hasItems() {
        return getDataCount() > 0;
    }

    @Override
    public boolean isHeaderPosition(int position) {
        // With a header, only position 0 qualifies.
        return headerResourceId != HEADER_STYLE_NONE && position == getHeaderCount() - 1;
    }

    @Override
    public int getPosition(T item) {
        int count = getCount();
        for(int i = 0; i < count; i++) {
            // Compares by reference, not equals, and the result is an adapter row that includes
            // the header offset.
            if(getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if(isHeaderPosition(position)) {
            type = TYPE_HEADER;
        } else if(isFooterPosition(position)) {
            type = TYPE_FOOTER;
        } else {
            // Data types come from the subclass and must lie between TYPE_ITEM and
            // getViewTypeCount minus one.
            type = getDataViewType(toDataPosition(position));
        }
        return type;
    }

    @Override
    public int getViewTypeCount() {
        // Reserves types 0 and 1 for header and footer; e.g. one data type gives 3, types 0 to 2.
        return TYPE_ITEM + getDataViewTypeCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if(isHeaderPosition(position)) {
            view = getHeaderView(parent, convertView);
        } else if(isFooterPosition(position)) {
            view = getFooterView(parent, convertView);
        } else {
            // Passes the data position so ListManagerAdapter can place its loading row and index
            // items.
            view = super.getView(toDataPosition(position), convertView, parent);
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        boolean isEnabled = false;
        if(!isHeaderPosition(position) && !isFooterPosition(position)) {
            isEnabled = isDataEnabled(toDataPosition(position));
        }

        return isEnabled;
    }

    public int toDataPosition(int position) {
        return position - getHeaderCount();
    }

    public int getFooterCount() {
        return footerResourceId == FOOTER_STYLE_NONE ? 0 : 1;
    }

    /**
     * Inflates only when convertView is null; otherwise the recycled view is returned as is.
     */
    public View getFooterView(ViewGroup parent, View convertView) {
        if(footerResourceId == FOOTER_STYLE_NONE) {
            if(convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.blank, parent, false);
            }
        } else {
            if(convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(footerResourceId, parent, false);
            }
        }

        return convertView;
    }

    public int getHeaderCount() {
        return headerResourceId == HEADER_STYLE_NONE ? 0 : 1;
    }

    public int getDataCount() {
        return super.getCount();
    }

    public int getDataViewType(int position) {
        //noinspection ConstantConditions
        return TYPE_ITEM;
    }

    public View getHeaderView(ViewGroup parent, View convertView) {
        if(headerResourceId == HEADER_STYLE_NONE) {
            if(convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.blank, parent, false);
            }
        } else {
            if(convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(headerResourceId, parent, false);
            }
            // Rebinds the title on every call, so a recycled header shows the current title.
            bindHeaderTitle(convertView);
        }

        return convertView;
    }

    public String getTitle() {
        return title;
    }

    public int getDataViewTypeCount() {
        return 1;
    }

    public boolean isDataEnabled(int dataPos) {
        //noinspection ConstantConditions
        return true;
    }

    public boolean isFooterPosition(int position) {
        // Reads getCount, so a subclass that overrides getCount moves the footer with it.
        return footerResourceId != HEADER_STYLE_NONE && position == getCount() - 1;
    }

    /**
     * Constructs a new adapter without a header.
     *
     * @param items List of items that will be shown by adapter
     */
    public HeaderListAdapter(List<T> items) {
        // Passes an empty title and no header layout.
        this(items, "", HEADER_STYLE_NONE);
    }

    /**
     * Constructs a new adapter.
     *
     * @param items List of items that will be shown by adapter
     * @param title Title shown in the header
     * @param headerResourceId Header layout, or {@link #HEADER_STYLE_NONE}
     */
    public HeaderListAdapter(List<T> items, String title, int headerResourceId) {
        super(items);
        this.title = title;
        this.headerResourceId = headerResourceId;
    }

    public void setFooterResourceId(int footerResourceId) {
        this.footerResourceId = footerResourceId;
    }
}
