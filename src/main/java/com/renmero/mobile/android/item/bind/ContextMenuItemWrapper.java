/*
 * Adds a long-press context menu for one catalogue item on top of another item binder. Holder
 * creation and the binder type come from the wrapped binder. Binding runs the wrapped binding
 * first, then registers this wrapper as the view's context menu listener. When the menu opens,
 * GroceryItemContextMenu fills it for the item, and each menu click goes to the
 * ContextMenuOptionsHandler together with that item.
 */
package com.renmero.mobile.android.item.bind;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class ContextMenuItemWrapper<ViewHolderT extends RecyclerView.ViewHolder> extends
	WrapperBinder<ViewHolderT> implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {
	private final ICatalogueItem catalogueItem;
	private final GroceryItemContextMenu contextMenu;
	private final ContextMenuOptionsHandler contextMenuHandler;

	public ContextMenuItemWrapper(ItemDelegatingAdapter.ItemBinder<ViewHolderT> wrappedBinder, ICatalogueItem catalogueItem,
								  GroceryItemContextMenu contextMenu, ContextMenuOptionsHandler contextMenuHandler) {
		super(wrappedBinder);
		this.catalogueItem = catalogueItem;
		this.contextMenu = contextMenu;
		this.contextMenuHandler = contextMenuHandler;
	}

	@Override
	public void bindViewHolder(ViewHolderT holder) {
		getWrappedBinder().bindViewHolder(holder);
		// Set after the wrapped binding, so it replaces any context menu listener that binding set
		// on the same view.
		holder.itemView.setOnCreateContextMenuListener(this);
	}

	@Override
	public void onCreateContextMenu(ContextMenu contextMenu,
									View view,
									ContextMenu.ContextMenuInfo contextMenuInfo) {
		this.contextMenu.populateMenu(contextMenu, catalogueItem);
		// The parameter contextMenu is the Android menu, while this.contextMenu is the helper that
		// fills it. Each item in the menu after filling gets this listener, including any that
		// were added earlier.
		for (int i = 0; i < contextMenu.size(); i++) {
			MenuItem item = contextMenu.getItem(i);
			item.setOnMenuItemClickListener(this);
		}
	}

	@Override
	public ViewHolderT createViewHolder(ViewGroup parent) {
		return getWrappedBinder().createViewHolder(parent);
	}

	@Override
	public Class<? extends ItemDelegatingAdapter.ItemBinder> getType() {
		// Returns the wrapped binder's type, not this wrapper's class.
		return getWrappedBinder().getType();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// The handler's boolean becomes the click result, which tells Android whether the click
		// was consumed.
		return contextMenuHandler.onContextMenuItemSelected(item, catalogueItem);
	}
}
