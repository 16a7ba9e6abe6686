package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife

/**
 * All fields are lateinit and are filled by ButterKnife.bind in init, so touching any of them
 * before construction finishes would throw.
 */
class HomeCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @BindView
    lateinit var iconView: ImageView

    @BindView
    lateinit var titleView: TextView

    @BindView
    lateinit var descriptionView: TextView

    @BindView
    lateinit var cardView: CardView

    @BindView
    lateinit var firstButton: Button

    @BindView
    lateinit var secondButton: Button

    @BindView
    lateinit var accentButton: AppCompatButton

    @BindView
    lateinit var announcementTitleView: TextView

    @BindView
    lateinit var timeContainerView: LinearLayout

    @BindView
    lateinit var startTimeView: TextView

    @BindView
    lateinit var endTimeView: TextView

    @BindView
    lateinit var dayView: TextView

    @BindView
    lateinit var timeLayoutDivider: View

    init {
        // The binding needs itemView, which is only available here, so it runs during
        // construction.
        ButterKnife.bind(this, itemView)
    }
}
