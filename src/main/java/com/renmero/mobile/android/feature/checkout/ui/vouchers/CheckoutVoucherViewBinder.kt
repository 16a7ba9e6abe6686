/*
 * Rebuilds a container of voucher rows from a list of VoucherViewState: each row shows the
 * description, a tick or error icon from isValid, and a consent switch bound through
 * ConsentViewBinder. Toggling a switch reports the voucher id and checked state to the listener,
 * and the container is hidden when no rows were added.
 */
package com.renmero.mobile.android.feature.checkout.ui.vouchers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.checkout.model.VoucherViewState
import com.renmero.mobile.android.util.setVisible

class CheckoutVoucherViewBinder(
    private val vouchersContainer: ViewGroup,
    private val listener: VoucherConsentCheckedListener
) {

    fun bindVouchers(voucherItemStates: List<VoucherViewState>) {
        // Old rows are cleared first, so calling this again replaces the rows instead of adding
        // more.
        vouchersContainer.removeAllViews()
        val layoutInflater = LayoutInflater.from(vouchersContainer.context)
        voucherItemStates.forEach { voucherItemState ->
            val voucherView =
                layoutInflater.inflate(R.layout.checkout_voucher, vouchersContainer, false)
            val holder = VoucherHolder(voucherView)

            val voucherModel = voucherItemState.voucher
            holder.description.text = voucherModel.description
            if (voucherModel.isValid) {
                holder.statusIcon.setImageResource(R.drawable.ic_tick)
            } else {
                holder.statusIcon.setImageResource(R.drawable.ic_form_field_error)
            }

            // A new ConsentViewBinder is made per row. The switch text is set before bind, which
            // may start a fade on the same switch.
            with(ConsentViewBinder(holder.consentSwitch, holder.thanksText)) {
                holder.consentSwitch.text = voucherItemState.checkBoxMessage
                bind(voucherItemState.consentViewState) { _, isChecked ->
                    listener.onConsentChecked(voucherItemState.voucher.id, isChecked)
                }
            }

            vouchersContainer.addView(voucherView)
        }

        // An empty list leaves no children, which hides the container.
        vouchersContainer.setVisible(vouchersContainer.childCount > 0)
    }

    internal class VoucherHolder(view: View) {
        @BindView(R.id.voucher_status_icon)
        lateinit var statusIcon: ImageView

        @BindView(R.id.voucher_description)
        lateinit var description: TextView

        @BindView(R.id.voucher_consent_switch)
        lateinit var consentSwitch: Switch

        @BindView(R.id.voucher_given_thanks_text)
        lateinit var thanksText: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Receives the voucher's id and the switch's new checked state.
     */
    interface VoucherConsentCheckedListener {
        fun onConsentChecked(voucherId: String, consentIsChecked: Boolean)
    }
}
