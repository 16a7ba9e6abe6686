/*
 * Inflates and wires the review-app card in a recycler list, using a ViewFlipper that holds a
 * rating page and a feedback page. createViewHolder records the card as shown and binds its views.
 * bindViewHolder attaches click handlers that record each choice in ReviewAppAnalytics and then
 * run the injected Actions. Declining to rate only flips to the feedback page, while every other
 * choice hands control to the caller's actions.
 */
package com.renmero.mobile.android.feature.reviewapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class ReviewAppCardBinder(private val openPlayStore: Action,
                          private val sendFeedbackEmail: Action,
                          private val acceptedToGiveRating: Action,
                          private val delayShowingCard: Action,
                          private val reviewAppAnalytics: ReviewAppAnalytics) :
    ItemDelegatingAdapter.ItemBinder<ReviewAppCardBinder.ReviewAppCardHolder> {
  /**
   * Index of the feedback child in the flipper; child 0 is displayed until this index is set.
   */
  private val GIVE_FEEDBACK_PAGE = 1

  override fun bindViewHolder(holder: ReviewAppCardHolder) {
    // The animations are set before any click can happen, so the flip to the feedback page is
    // animated.
    holder.viewFlipper.setInAnimation(holder.itemView.context, android.R.anim.slide_in_left)
    holder.viewFlipper.setOutAnimation(holder.itemView.context, android.R.anim.slide_out_right)

    holder.notNow.setOnClickListener {
      reviewAppAnalytics.trackRateDeclined()
      // Declining runs no Action: the card stays and only switches page.
      holder.viewFlipper.displayedChild = GIVE_FEEDBACK_PAGE
    }
    holder.rateInStore.setOnClickListener {
      reviewAppAnalytics.trackRateAccepted()
      // Tracking happens before the Actions run, so the event is recorded even if an Action
      // throws.
      openPlayStore.run()
      acceptedToGiveRating.run()
    }
    holder.doNotGiveFeedback.setOnClickListener {
      reviewAppAnalytics.trackNoFeedback()
      delayShowingCard.run()
    }
    holder.giveFeedback.setOnClickListener {
      reviewAppAnalytics.trackSendFeedback()
      delayShowingCard.run()
      sendFeedbackEmail.run()
    }
    holder.closeImage.setOnClickListener {
      reviewAppAnalytics.trackRateDismissed()
      delayShowingCard.run()
    }
  }

  override fun createViewHolder(parent: ViewGroup): ReviewAppCardHolder {
    // Counted at creation, not at binding; ReviewAppAnalytics drops repeats within one session, so
    // recreating the holder does not send the event again.
    reviewAppAnalytics.trackCardShown()
    val view = LayoutInflater.from(parent.context).inflate(R.layout.review_app_item, parent, false)
    return ReviewAppCardHolder(view)
  }

  class ReviewAppCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.review_parent_card)
    lateinit var cardView: CardView
    @BindView(R.id.review_card_close_image)
    lateinit var closeImage: ImageView
    @BindView(R.id.review_do_not_give_feedback)
    lateinit var doNotGiveFeedback: TextView
    @BindView(R.id.review_give_feedback)
    lateinit var giveFeedback: Button
    @BindView(R.id.review_button_do_not_rate_app)
    lateinit var notNow: TextView
    @BindView(R.id.review_button_rate_app)
    lateinit var rateInStore: Button
    @BindView(R.id.app_review_view_flipper)
    lateinit var viewFlipper: ViewFlipper

    init {
      // Fills the @BindView fields; reading them before this runs throws, because they are
      // lateinit.
      ButterKnife.bind(this, itemView)
    }
  }
}
