/*
 * Supplies a full-width receipt legal footer row by inflating legal_footer_receipt; the content is
 * static, so binding does nothing.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class LegalFooterReceiptBinder implements ItemDelegatingAdapter.ItemBinder<LegalFooterReceiptBinder.LegalFooterReceiptViewHolder>, FullWidthBinderMarker {

    @Override
    public LegalFooterReceiptViewHolder createViewHolder(ViewGroup parent) {
        View legalFooterReceiptView = LayoutInflater.from(parent.getContext()).inflate(R.layout.legal_footer_receipt, parent, false);
        return new LegalFooterReceiptViewHolder(legalFooterReceiptView);
    }

    @Override
    public void bindViewHolder(LegalFooterReceiptViewHolder holder) {

    }

    /**
     * Exists only to give this binder its own holder type; it adds nothing to
     * RecyclerView.ViewHolder.
     */
    public static class LegalFooterReceiptViewHolder extends RecyclerView.ViewHolder {

        public LegalFooterReceiptViewHolder(View itemView) {
            super(itemView);
        }
    }
}
