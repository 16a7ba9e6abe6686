/*
 * Shows one back-of-pack text section as a RecyclerView row. createViewHolder inflates the section
 * layout and binds its two labels, then bindViewHolder fills in the title and the HTML-rendered
 * body from the section this binder holds.
 */
package com.renmero.mobile.android.feature.backofpack

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class BopBodySectionBinder(
    private val section: BopBodySection,
) : ItemDelegatingAdapter.ItemBinder<BopBodySectionBinder.DetailViewHolder> {

    override fun bindViewHolder(holder: DetailViewHolder) {
        holder.title.text = section.title
        // The body is parsed as HTML, so its markup shows as styled text instead of literal tags.
        holder.detail.text = Html.fromHtml(section.body, 0)
    }

    /**
     * The view is inflated without attaching it to the parent, because RecyclerView adds the row
     * view itself.
     */
    override fun createViewHolder(parent: ViewGroup): DetailViewHolder {
        @Suppress("DEPRECATION")
        return DetailViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.back_of_pack_detail_section, parent, false)
        )
    }

    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.catalogue_section_detail_label)
        lateinit var detail: TextView

        @BindView(R.id.catalogue_section_title_label)
        lateinit var title: TextView

        /**
         * The labels are lateinit, so they must be bound here before bindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
