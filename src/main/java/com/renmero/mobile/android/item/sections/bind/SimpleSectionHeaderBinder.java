/*
 * Binds a list header that shows a title string or a string resource in a given text colour,
 * optionally with a background colour. createViewHolder inflates the header layout, and
 * SectionHolder looks up its two views; bindViewHolder then fills them from the values fixed at
 * construction. With a background colour, the title gets the full colour and the surrounding
 * background a faint, mostly transparent copy of it.
 */
package com.renmero.mobile.android.item.sections.bind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class SimpleSectionHeaderBinder
    implements ItemDelegatingAdapter.ItemBinder<SimpleSectionHeaderBinder.SectionHolder>,
               FullWidthBinderMarker {

    private static final int LIGHT_BACKGROUND_ALPHA_COMPONENT = 25;
    /**
     * Zero marks "not set" for both the title string resource and the background colour resource.
     */
    private static final int NO_COLOR = 0;

    private final
    @StringRes
    int titleRes;
    private final
    @ColorRes
    int titleColorRes;
    private final
    @ColorRes
    int backgroundColorRes;
    private final
    @Nullable String title;

    public SimpleSectionHeaderBinder(@StringRes final int titleRes,
                                     @ColorRes final int titleColorRes) {
        this.titleRes = titleRes;
        this.titleColorRes = titleColorRes;
        this.title = null;
        this.backgroundColorRes = NO_COLOR;
    }

    public SimpleSectionHeaderBinder(@NonNull final String title,
                                     @ColorRes final int titleColorRes) {
        // titleRes is left at zero because the literal title takes precedence when binding.
        this.titleRes = NO_COLOR;
        this.titleColorRes = titleColorRes;
        this.title = title;
        this.backgroundColorRes = NO_COLOR;
    }

    public SimpleSectionHeaderBinder(@NonNull final String title,
                                     @ColorRes final int titleColorRes,
                                     @ColorRes final int backgroundColorRes) {
        this.titleRes = NO_COLOR;
        this.titleColorRes = titleColorRes;
        this.title = title;
        this.backgroundColorRes = backgroundColorRes;
    }

    @Override
    public void bindViewHolder(final SectionHolder holder) {
        @ColorInt final int titleColor;
        @Nullable @ColorInt final int backgroundColor;

        final Context context = holder.itemView.getContext();

        // The literal title wins over the resource; if neither is set, the title text is left as
        // it was.
        if (title != null) {
            holder.headerTitle.setText(title);
        } else if (titleRes != NO_COLOR) {
            holder.headerTitle.setText(titleRes);
        }
        titleColor = context.getColor(titleColorRes);
        holder.headerTitle.setTextColor(titleColor);
        // With no background resource, neither view's background is touched here.
        if (backgroundColorRes != NO_COLOR) {
            backgroundColor = context.getColor(backgroundColorRes);
            // A colour that resolves to zero, which is fully transparent black, is treated the
            // same as no colour.
            if (backgroundColor != NO_COLOR) {
                holder.headerTitle.setBackgroundColor(backgroundColor);
                // An alpha of 25 out of 255 keeps about ten percent opacity, so an opaque
                // 0xFF2196F3 becomes 0x192196F3.
                @ColorInt final int lightBackgroundColor = ColorUtils
                    .setAlphaComponent(backgroundColor,
                        LIGHT_BACKGROUND_ALPHA_COMPONENT);
                holder.headerBackground.setBackgroundColor(lightBackgroundColor);
            }
        }
    }

    @Override
    public SimpleSectionHeaderBinder.SectionHolder createViewHolder(final ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView, while the
        // parent still supplies layout params.
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.simple_section_header, parent, false);
        return new SimpleSectionHeaderBinder.SectionHolder(view);
    }

    public static class SectionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_header_background) public View headerBackground;
        @BindView(R.id.list_header_title) public TextView headerTitle;

        public SectionHolder(View view) {
            super(view);
            // ButterKnife fills the two annotated fields from the inflated view, so both are set
            // once the constructor returns.
            ButterKnife.bind(this, view);
        }

    }
}
