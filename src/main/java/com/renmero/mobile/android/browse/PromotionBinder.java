/*
 * Adapts one CataloguePromotion to a row in an ItemDelegatingAdapter list. createViewHolder
 * inflates the combo promotion layout, and the holder binds its three TextViews through
 * ButterKnife. bindViewHolder then fills those views from the promotion and routes a tap on the
 * row to the click listener with that same promotion.
 */
package com.renmero.mobile.android.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.StringUtils;

final class PromotionBinder implements ItemDelegatingAdapter.ItemBinder<PromotionBinder.ComboPromotionViewHolder> {
    private final CataloguePromotion promotion;
    private final Consumer<CataloguePromotion> clickListener;

    public PromotionBinder(CataloguePromotion promotion, Consumer<CataloguePromotion> clickListener) {
        this.promotion = promotion;
        this.clickListener = clickListener;
    }

    @Override
    public void bindViewHolder(ComboPromotionViewHolder holder) {
        // When the saving description is empty, the title is hidden. The else branch sets VISIBLE
        // again because a recycled holder may still be hidden from an earlier promotion.
        if (StringUtils.isEmpty(promotion.getSavingDescription())) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setText(promotion.getSavingDescription());
            holder.title.setVisibility(View.VISIBLE);
        }
        holder.subtitle.setText(promotion.getShortDescription());
        holder.description.setText(promotion.getDisplayDescription());
        // The listener is set on every bind so that a recycled row reports this binder's
        // promotion, not the one it showed before.
        holder.itemView.setOnClickListener(this::onPromotionClicked);
    }

    @Override
    public ComboPromotionViewHolder createViewHolder(ViewGroup parent) {
        // Passing false with parent lets the layout take the parent's layout params while leaving
        // attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_promotion, parent, false);
        return new ComboPromotionViewHolder(view);
    }

    private void onPromotionClicked(View view) {
        clickListener.accept(promotion);
    }

    public static class ComboPromotionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.promotion_title)
        public TextView title;
        @BindView(R.id.promotion_subtitle)
        public TextView subtitle;
        @BindView(R.id.promotion_description)
        public TextView description;

        public ComboPromotionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
