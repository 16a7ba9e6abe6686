package com.renmero.mobile.android.item.views.recycledview;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ItemDelegatingAdapter<ViewHolderT extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<ViewHolderT>
    implements Iterable<ItemDelegatingAdapter.ItemBinder<ViewHolderT>> {

    public interface ItemBinder<ViewHolderT extends RecyclerView.ViewHolder> {
        @NonNull
        ViewHolderT createViewHolder(ViewGroup parent);

        void bindViewHolder(ViewHolderT holder);

        /**
         * Should return class associated with this ItemBinder, which is used in mapping
         * ItemBinder types to view types. If not overriden, default implementation returns class
         * of this.
         */
        default Class<? extends ItemBinder> getType() {
            return getClass();
        }
    }

    /**
     * One entry per adapter position; the list order is the display order.
     */
    private List<ItemBinder<ViewHolderT>> itemBinders = new ArrayList<>();
    /**
     * Holds "binder instances", but not all of them. If two instances have the same type, then
     * only one of them is held here. All instances (even of the same type) are held in
     * {@link ItemDelegatingAdapter#itemBinders}.
     */
    private SparseArray<ItemBinder<ViewHolderT>> viewTypesToAdapter = new SparseArray<>();
    /**
     * Maps each binder type to a view type number, handed out as 0, 1, 2 in order of first
     * appearance.
     */
    private Map<Class, Integer> itemAdapterTypeToViewType = new HashMap<>();

    @Override
    public int getItemViewType(int position) {
        final Class<? extends ItemBinder> type = itemBinders.get(position).getType();
        //noinspection ConstantConditions
        return itemAdapterTypeToViewType.get(type);
    }

    @Override
    @CallSuper
    public void onBindViewHolder(ViewHolderT holder, int position) {
        itemBinders.get(position).bindViewHolder(holder);
    }

    @CallSuper
    @Override
    public ViewHolderT onCreateViewHolder(ViewGroup parent, int viewType) {
        //noinspection ConstantConditions
        return viewTypesToAdapter.get(viewType)
                                 .createViewHolder(parent);
    }

    public void addBinder(ItemBinder itemBinder) {
        itemBinders.add(itemBinder);
        final Integer viewType = itemAdapterTypeToViewType.get(itemBinder.getType());
        if (viewType == null) {
            // The map's size before insertion is the next number; with two types already mapped, a
            // new third type gets view type 2.
            final int newViewType = itemAdapterTypeToViewType.size();
            itemAdapterTypeToViewType.put(itemBinder.getType(), newViewType);
            viewTypesToAdapter.append(newViewType, itemBinder);
        } else if (viewTypesToAdapter.get(viewType) == null) {
            //noinspection ConstantConditions
            viewTypesToAdapter.append(viewType, itemBinder);
        }
    }

    public void addBinders(Iterable<ItemBinder> binders) {
        for (ItemBinder binder : binders) {
            addBinder(binder);
        }
    }

    /**
     * itemAdapterTypeToViewType is not cleared, which keeps view type numbers stable across
     * replacements; the caller must still notify the adapter.
     */
    public void replaceBinders(List<ItemBinder> binders) {
        itemBinders.clear();
        viewTypesToAdapter.clear();
        addBinders(binders);
    }

    @Override
    public int getItemCount() {
        return itemBinders.size();
    }

    @NonNull
    @Override
    public Iterator<ItemBinder<ViewHolderT>> iterator() {
        return itemBinders.iterator();
    }

    public ItemBinder getBinder(int position) {
        return itemBinders.get(position);
    }
}
