/*
 * Binds the start and end time block that time-bearing home cards share, after the base binder has
 * filled the common fields. bindViewHolder runs the parent binding first and then bindTimeInfo
 * with the card's time info. bindTimeInfo shows the day, the start time and the end time only when
 * both ends of the slot are known. Every formatted string comes from the injected
 * DateTimeUtilsInjectable.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.HomeCardTimeInfo
import com.renmero.mobile.android.feature.home.cards.model.HomeCardWithTime
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import org.joda.time.DateTime

abstract class HomeCardWithTimeItemBinder(
    private val homeCardWithTime: HomeCardWithTime,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : HomeCardItemBinder(homeCardWithTime) {

    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)
        bindTimeInfo(holder, homeCardWithTime.cardTimeInfo)
    }

    /**
     * The end time is formatted like the start time, but it goes into the home_card_end_time
     * string and gets no size span.
     */
    private fun setEndTime(view: TextView, time: DateTime) {
        val timeString = dateTimeUtilsInjectable.formatSlotTime(time)
        view.text = view.context.getString(R.string.home_card_end_time, timeString)
    }

    private fun setPlainTime(view: TextView, time: DateTime) {
        view.text = dateTimeUtilsInjectable.formatSlotDay(time)
    }

    // Shows the AM/PM marker and everything after it in a smaller text size
    private fun applyTimeSizeSpan(
        view: TextView,
        text: String
    ): CharSequence {
        val spannable = SpannableString(text)
        // Looks for the AM marker first and falls back to PM only if AM is absent. For example, if
        // getPM() returns "PM", then "9:30 PM" gives index 5, and characters 5 to 7 are shrunk.
        var specialTimeDelimiterIndex = text.indexOf(dateTimeUtilsInjectable.getAM())
        if (specialTimeDelimiterIndex == -1) {
            specialTimeDelimiterIndex = text.indexOf(dateTimeUtilsInjectable.getPM())
        }
        // When neither marker occurs, the text keeps a single size and the spannable is returned
        // unchanged.
        if (specialTimeDelimiterIndex != -1) {
            val dimension = view.context.resources.getDimensionPixelSize(R.dimen.text_content_small)
            spannable.setSpan(
                AbsoluteSizeSpan(dimension),
                specialTimeDelimiterIndex,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    private fun setSpannedTime(view: TextView, time: DateTime) {
        val timeString = dateTimeUtilsInjectable.formatSlotTime(time)
        // A null formatted time sets null text, which leaves the view empty.
        view.text = timeString?.let {
            applyTimeSizeSpan(view, it)
        }
    }

    /**
     * Both branches set visibility, so the result doesn't depend on the holder's earlier state. A
     * slot with a start but no end, or the reverse, hides the day and time views along with their
     * divider.
     */
    protected fun bindTimeInfo(
        holder: HomeCardItemViewHolder,
        info: HomeCardTimeInfo
    ) {
        val containerView = holder.timeContainerView
        val startTime = info.startTime
        val endTime = info.endTime
        if (startTime != null && endTime != null) {
            setPlainTime(holder.dayView, startTime)
            setSpannedTime(holder.startTimeView, startTime)
            setEndTime(holder.endTimeView, endTime)
            containerView.visibility = View.VISIBLE
            holder.timeLayoutDivider.visibility = View.VISIBLE
        } else {
            containerView.visibility = View.GONE
            holder.timeLayoutDivider.visibility = View.GONE
        }
    }
}
