/*
 * Holds the views of one home card layout for the binders to fill and reset.
 */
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
import com.renmero.mobile.android.R
import butterknife.ButterKnife

class HomeCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.card_icon)
    lateinit var iconView: ImageView

    @BindView(R.id.card_title)
    lateinit var titleView: TextView

    @BindView(R.id.card_description)
    lateinit var descriptionView: TextView

    @BindView(R.id.home_card)
    lateinit var cardView: CardView

    @BindView(R.id.card_action_first)
    lateinit var firstButton: Button

    @BindView(R.id.card_action_second)
    lateinit var secondButton: Button

    @BindView(R.id.card_action_accent)
    lateinit var accentButton: AppCompatButton

    @BindView(R.id.announcement_title)
    lateinit var announcementTitleView: TextView

    @BindView(R.id.card_time_container)
    lateinit var timeContainerView: LinearLayout

    @BindView(R.id.card_start_time)
    lateinit var startTimeView: TextView

    @BindView(R.id.card_end_time)
    lateinit var endTimeView: TextView

    @BindView(R.id.card_day)
    lateinit var dayView: TextView

    @BindView(R.id.home_time_divider)
    lateinit var timeLayoutDivider: View

    init {
        // ButterKnife assigns these fields from generated code and cannot reach private fields,
        // which is why they are plain lateinit vars.
        ButterKnife.bind(this, itemView)
    }
}
