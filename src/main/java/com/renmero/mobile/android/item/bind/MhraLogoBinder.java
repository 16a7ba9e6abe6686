/*
 * Supplies a full-width row holding the footer view that MhraViewCreator builds for the parent;
 * the view is created once per holder and does not change on bind.
 */
package com.renmero.mobile.android.item.bind;

import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.product.ui.MhraViewCreator;

public class MhraLogoBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {


    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View view = new MhraViewCreator(parent).createFooterView();
        return new SimpleViewHolder(view);
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {

    }

}
