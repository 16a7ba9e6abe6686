/*
 * Supplies a full-width legal footer row whose content depends on a list of catalogue items fixed
 * at construction. createViewHolder inflates a LegalFooterView and removes its bottom padding.
 * bindViewHolder hands the stored list to the holder, which hides the LegalLife part and lets the
 * view set legal visibility from those items.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.List;

public class LegalFooterBinder implements ItemDelegatingAdapter.ItemBinder<LegalFooterBinder.LegalFooterViewHolder>,
                                                FullWidthBinderMarker {

    /**
     * Kept by reference and read on every bind, so changes to the caller's list appear on the next
     * bind.
     */
    private final List<ICatalogueItem> items;

    public LegalFooterBinder(List<ICatalogueItem> items) {
        this.items = items;
    }

    @Override
    public LegalFooterViewHolder createViewHolder(ViewGroup parent) {
        LegalFooterView view = (LegalFooterView) LayoutInflater.from(parent.getContext()).inflate(R.layout.legal_footer,
                parent,
                false);
        // Keeps the layout's start, top and end padding but sets the bottom padding to zero.
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), 0);
        return new LegalFooterViewHolder(view);
    }

    @Override
    public void bindViewHolder(LegalFooterViewHolder holder) {
        holder.bindItems(items);
    }

    public static class LegalFooterViewHolder extends RecyclerView.ViewHolder {

        private final LegalFooterView legalFooterView;

        public LegalFooterViewHolder(LegalFooterView legalFooterView) {
            super(legalFooterView);
            this.legalFooterView = legalFooterView;
        }

        public void bindItems(List<ICatalogueItem> items) {
            // A null list leaves the view exactly as inflated, with LegalLife neither hidden nor
            // legal visibility updated.
            if (items != null) {
                legalFooterView.hideLegalLife();
                legalFooterView.updateLegalVisibility(items);
            }
        }

    }

}
