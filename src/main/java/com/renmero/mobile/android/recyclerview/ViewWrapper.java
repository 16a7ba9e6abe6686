/*
 * Holds a RecyclerView item view as its own type; getView and getItemView both return the same
 * instance given to the constructor.
 */
package com.renmero.mobile.android.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that just carries its item view, typed.
 */
public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {

	private final V view;

	public ViewWrapper(V itemView) {
		super(itemView);
		view = itemView;
	}

	public V getView() {
		return view;
	}

	public V getItemView() {
		return view;
	}
}
