/*
 * Builds one row of the times grid: an icon, a run of text views for the time pieces, and a
 * description label. All of them are set once in the constructor after ButterKnife binds the
 * views. Each TimeStringItem becomes its own TextView, styled by its type, so pieces such as "20"
 * and "min" can look different.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.TimeStringItem
import com.renmero.mobile.android.feature.recipes.detail.domain.TimeStringItemNumber

class PreparationTimeViewHolder(val view: View, private val time: List<TimeStringItem>, private val icon: Int, private val description: String) {

    @BindView(R.id.recipe_details_preptimes_ico)
    lateinit var iconView: ImageView

    @BindView(R.id.recipe_details_preptimes)
    lateinit var preparationTime: LinearLayout

    @BindView(R.id.recipe_details_preptimes_descr)
    lateinit var descriptionView: TextView

    init {
        ButterKnife.bind(this, view)

        iconView.setImageResource(icon)

        preparationTime.apply {
            // Clears any children the inflated layout holds, so that only the generated time
            // pieces remain.
            removeAllViews()
            createTimeViews(time).forEach {
                addView(it)
            }
        }

        descriptionView.text = description
    }

    /**
     * An empty list yields no views, while the icon and description are still set.
     */
    private fun createTimeViews(time: List<TimeStringItem>): List<View> = time
        .map {
            TextView(view.context).apply {
                // All generated pieces share this one id.
                id = R.id.recipe_detail_preparation_time_text_view
                text = it.value
                // The style is chosen per item: TimeStringItemNumber gets the number style, and
                // any other subtype gets the text style.
                setTextAppearance(
                    context,
                    when (it) {
                        is TimeStringItemNumber -> R.style.recipe_details_preptime_number
                        else -> R.style.recipe_details_preptime_text
                    }
                )
            }
        }
}
