/*
 * Turns a list of item binders into a RecyclerView adapter by building a new ItemDelegatingAdapter
 * and adding each binder in list order, so translate returns a fresh adapter each time and shares
 * no state between calls.
 */
package com.renmero.mobile.android.item.views.recycledview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.datamodel.rx.Translator;

import java.util.List;

public class BindersToDelegatingAdapterTranslator
    implements Translator<List<ItemDelegatingAdapter.ItemBinder>, RecyclerView.Adapter> {
    @NonNull
    public final RecyclerView.Adapter createAdapter(List<ItemDelegatingAdapter.ItemBinder> binders) {
        ItemDelegatingAdapter adapter = new ItemDelegatingAdapter<RecyclerView.ViewHolder>();
        adapter.addBinders(binders);
        return adapter;
    }

    @Override
    public RecyclerView.Adapter translate(List<ItemDelegatingAdapter.ItemBinder> binders) {
        return createAdapter(binders);
    }
}
