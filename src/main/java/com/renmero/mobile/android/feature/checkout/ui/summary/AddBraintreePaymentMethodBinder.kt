/*
 * Supplies a recycler list item that shows one add-payment-method button. createViewHolder
 * inflates the layout and binds its TextView. bindViewHolder then sets the button text and routes
 * taps to the injected Action.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class AddBraintreePaymentMethodBinder(
    private val onAddPaymentMethodPressed: Action
) : ItemDelegatingAdapter.ItemBinder<AddBraintreePaymentMethodBinder.AddPaymentMethodHolder> {

    override fun bindViewHolder(holder: AddPaymentMethodHolder) {
        // The text is set again on every bind, using the view's own context.
        holder.addPaymentMethodAction.text = holder.addPaymentMethodAction.context.getString(R.string.checkout_order_summary_no_payment_details_button)
        holder.addPaymentMethodAction.setOnClickListener {
            onAddPaymentMethodPressed.run()
        }
    }

    override fun createViewHolder(parent: ViewGroup): AddPaymentMethodHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.checkout_order_summary_add_payment_method, parent, false)
        return AddPaymentMethodHolder(view)
    }

    class AddPaymentMethodHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.add_payment_method_action)
        lateinit var addPaymentMethodAction: TextView

        init {
            // This must run before bindViewHolder touches the lateinit field, or that access
            // throws.
            ButterKnife.bind(this, itemView)
        }
    }
}
