/*
 * Binds a list row shown as a full-width button. The holder's view is inflated from
 * item_list_button, and binding sets the stored click listener and label on it.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public final class ButtonItemBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {
	private final View.OnClickListener clickListener;
	private final String text;

	public ButtonItemBinder(View.OnClickListener clickListener, String text) {
		this.clickListener = clickListener;
		this.text = text;
	}

	/**
	 * The cast below requires the root of item_list_button to be a Button; any other root view
	 * throws ClassCastException during binding.
	 */
	@Override
	public void bindViewHolder(SimpleViewHolder holder) {
		holder.itemView.setOnClickListener(clickListener);
		((Button) holder.itemView).setText(text);
	}

	@Override
	public SimpleViewHolder createViewHolder(ViewGroup parent) {
		// attachToRoot is false because RecyclerView attaches the view itself; parent is still
		// passed so that its layout params apply.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_button, parent, false);
		return new SimpleViewHolder(view);
	}

}
