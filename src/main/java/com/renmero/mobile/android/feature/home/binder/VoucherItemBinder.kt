/*
 * Shows one HomePageVoucher as a full-width list item. createViewHolder inflates the layout and
 * ButterKnife fills the holder's view fields. bindViewHolder then copies the voucher's amount,
 * code, title and explanation into text views and wires up two clicks. A tap anywhere on the item
 * reports the voucher code, a tap on the terms link reports the footnote, and every bind also
 * widens the link's touch area.
 */
package com.renmero.mobile.android.feature.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.views.touchdelegate.TermsAndConditionsVoucherTouchArea
import com.renmero.mobile.android.datamodel.lightweight.HomePageVoucher
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

import io.reactivex.functions.Consumer

class VoucherItemBinder(
    private val voucher: HomePageVoucher,
    private val clickOnTerms: Consumer<String>,
    private val clickOnVoucher: Consumer<String>,
) : ItemDelegatingAdapter.ItemBinder<VoucherItemBinder.HomeVoucherHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: HomeVoucherHolder) {
        // The consumer receives only the voucher's code string, not the voucher itself.
        holder.parentLayout.setOnClickListener { clickOnVoucher.accept(voucher.code) }
        holder.amount.text = voucher.amount
        holder.code.text = voucher.code
        holder.title.text = voucher.title
        holder.explanation.text = voucher.explanation
        // This consumer gets the footnote text instead of the code, so the two callbacks take
        // different strings from the same voucher.
        holder.termsAndConditions.setOnClickListener { clickOnTerms.accept(voucher.footnote) }
        setupTermsTouchArea(holder)
    }

    override fun createViewHolder(parent: ViewGroup): HomeVoucherHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_voucher_item, parent, false)
        return HomeVoucherHolder(view)
    }

    // Enlarges the tappable area of the terms and conditions link.
    fun setupTermsTouchArea(holder: HomeVoucherHolder) {
        // The size is read as pixels from a dimension resource, so it follows the device's screen
        // density.
        val touchSize = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.button_expand_touch_size)
        // The new object is not stored, and only its construction with the item view, link and
        // size is relied on.
        TermsAndConditionsVoucherTouchArea(holder.itemView, holder.termsAndConditions, touchSize)
    }

    class HomeVoucherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.home_voucher_parent_layout)
        lateinit var parentLayout: ConstraintLayout
        @BindView(R.id.home_voucher_amount)
        lateinit var amount: TextView
        @BindView(R.id.home_voucher_code)
        lateinit var code: TextView
        @BindView(R.id.home_voucher_title)
        lateinit var title: TextView
        @BindView(R.id.home_voucher_explanation)
        lateinit var explanation: TextView
        @BindView(R.id.home_voucher_terms_and_conditions)
        lateinit var termsAndConditions: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
