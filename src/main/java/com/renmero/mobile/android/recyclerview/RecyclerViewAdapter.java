/*
 * Base RecyclerView adapter that places an optional single header and footer around a list of
 * items and maps adapter positions to item indices. Subclasses supply item views through
 * createItemView and fill them in bindItem, which receives the item index with the header already
 * subtracted. A header or footer exists exactly when its wrapper field is non-null, and every
 * count, position and view type is worked out from that at call time.
 */
package com.renmero.mobile.android.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapter<ItemT, ViewT extends View>
	extends RecyclerView.Adapter<ViewHolder> {
	/**
	 * Header and footer take view types 0 and 1, and item types are shifted by TYPE_ITEM_OFFSET so
	 * a type from getItemType cannot collide with them; for example, TYPE_ITEM 0 becomes view type
	 * 2.
	 */
	public static final int TYPE_HEADER = 0;
	public static final int TYPE_FOOTER = 1;
	public static final int TYPE_ITEM_OFFSET = 2;
	public static final int TYPE_ITEM = 0;

	public List<ItemT> items = new ArrayList<>();
	/**
	 * Holds an item index, not an adapter position, and -1 matches no item.
	 */
	public int selectedItem = -1;

	@Nullable public ViewWrapper<View> headerViewHolder;
	@Nullable public ViewWrapper<View> footerViewHolder;

	@RestrictTo(Scope.LIBRARY)
	@Override
	public int getItemCount() {
		// With 3 items, a header and a footer the count is 5: the header is at 0, the items are at
		// 1 to 3 and the footer is at 4.
		int count = getDataCount();
		if (hasHeader()) count++;
		if (hasFooter()) count++;
		return count;
	}

	public abstract ViewT createItemView(ViewGroup parent, int viewType);

	public int getItemType(int position) {
		return TYPE_ITEM;
	}

	@Override
	public int getItemViewType(int position) {
		if (isHeaderPosition(position)) return TYPE_HEADER;
		if (isFooterPosition(position)) return TYPE_FOOTER;
		int type = getItemType(toItemPosition(position));
		return TYPE_ITEM_OFFSET + type;
	}

	public abstract void bindItem(ViewWrapper<ViewT> holder, int index);

	public int getDataCount() {
		return items.size();
	}

	public int toAdapterPosition(int itemPosition) {
		return itemPosition + (hasHeader() ? 1 : 0);
	}

	public ItemT getItem(int index) {
		return items.get(index);
	}

	public int toItemPosition(int adapterPosition) {
		return adapterPosition - (hasHeader() ? 1 : 0);
	}

	public void setItems(List<ItemT> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	public boolean hasFooter() {
		return footerViewHolder != null;
	}

	public boolean hasHeader() {
		return headerViewHolder != null;
	}

	public boolean isHeaderPosition(int position) {
		return hasHeader() && position == 0;
	}

	public boolean isFooterPosition(int position) {
		return hasFooter()
			&& position == getDataCount() + (hasHeader() ? 1 : 0);
	}

	public final void updateSelectedState(ViewHolder holder, int position) {
		if (isSelectedPosition(position)) holder.itemView.setSelected(true);
		else holder.itemView.setSelected(false);
	}

	public boolean isSelectedPosition(int position) {
		return position == toAdapterPosition(selectedItem);
	}

	@RestrictTo(Scope.LIBRARY)
	@SuppressWarnings("unchecked")
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		// Header and footer are not bound here. Skipping them also stops the header at position 0
		// from being marked selected when selectedItem is -1, because toAdapterPosition(-1) is 0
		// when there is a header.
		if (isHeaderPosition(position) || isFooterPosition(position)) return;
		int itemPosition = toItemPosition(position);
		updateSelectedState(holder, position);
		this.bindItem((ViewWrapper<ViewT>) holder, itemPosition);
	}

	@SuppressWarnings("unchecked")
	@RestrictTo(Scope.LIBRARY)
	@NonNull
	@Override
	public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		switch (viewType) {
			// The same header and footer holder instances are handed out on every request instead
			// of new views.
			case TYPE_HEADER: return headerViewHolder;
			case TYPE_FOOTER: return footerViewHolder;
			default: return new ViewWrapper<>(createItemView(parent, viewType));
		}
	}
}
