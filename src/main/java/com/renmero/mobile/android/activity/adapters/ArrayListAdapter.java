/*
 * Keeps a list of items for an Android list view and hands each row's view to the subclass through
 * getItemView. Bulk changes (addItem, addAll, clear, sortItems) notify observers, while insertItem
 * and removeItem only change the list and leave notifying to the caller. Nulls are kept out:
 * single adds skip them and bulk adds strip them afterwards.
 */
package com.renmero.mobile.android.activity.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Base implementation of {@link android.widget.Adapter} backed by a list.
 *
 */
public abstract class ArrayListAdapter<T> extends BaseAdapter {

    private List<T> items;

    public ArrayListAdapter() {
        items = new ArrayList<>();
    }

    public void addItem(T item) {
        if(item != null) {
            getItems().add(item);
        }
        // Notifies even when a null item was skipped.
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> itemsCollection) {
        getItems().addAll(itemsCollection);
        // Strips every null that came in with the collection, e.g. [a, null, b] leaves only a and
        // b added.
        getItems().removeAll(Collections.singleton(null));
        notifyDataSetChanged();
    }

    public void clear() {
        getItems().clear();
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> newList) {
        // Sends two change notifications, one from clear and one from addAll.
        clear();
        addAll(newList);
    }

    public void sortItems(Comparator<T> comparator) {
        Collections.sort(getItems(), comparator);
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list object itself, so changes made through the adapter change that list;
     * List.remove(Object) drops only the first null found.
     */
    public ArrayListAdapter(List<T> items) {
        this.items = items;
        if(this.items != null && this.items.indexOf(null) >= 0) {
            this.items.remove(null);
        }
    }

    public void insertItem(int index, T item) {
        if(item != null) {
            getItems().add(index, item);
        }
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return getItems().size();
    }

    @Override
    public T getItem(int position) {
        return getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent, getItems().get(position));
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent, T item);

    public int indexOf(T item) {
        return getItems().indexOf(item);
    }

    public void removeItem(T item) {
        if(item != null) {
            getItems().remove(item);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if(observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }
}
