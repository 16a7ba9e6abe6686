/*
 * Plain RecyclerView ViewHolder that holds only its item view, for binders that need no extra view
 * references.
 */
package com.renmero.mobile.android.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
	public SimpleViewHolder(View itemView) {
		super(itemView);
	}
}
