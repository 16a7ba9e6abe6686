/*
 * Binds one message into a single row of the shared recycled-items list. `createViewHolder`
 * inflates the detail layout, the holder's `init` has ButterKnife fill its view fields, and
 * `bindViewHolder` writes the summary, the preformatted time text and the HTML body. The holder's
 * fields are therefore set before any bind call reads them.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class PullMessageDetailBinder(private val data: PullMessagePresentationData) : ItemDelegatingAdapter.ItemBinder<PullMessageDetailBinder.PullMessageHolder> {

    override fun createViewHolder(parent: ViewGroup) =
            PullMessageHolder(LayoutInflater.from(parent.context).inflate(R.layout.pull_message_item_detail_layout, parent, false))

    override fun bindViewHolder(holder: PullMessageHolder) {
        holder.messageSummary.text = data.message.summary
        holder.messageDate.text = data.timeInfo
        // The body is rendered as HTML with a null base URL, so the WebView uses about:blank as
        // the page origin.
        holder.messageBody.loadDataWithBaseURL(null, data.message.body, MESSAGE_MIME_TYPE, MESSAGE_ENCODING, null)
    }

    class PullMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.message_summary)
        lateinit var messageSummary: TextView

        @BindView(R.id.message_date)
        lateinit var messageDate: TextView

        @BindView(R.id.message_body)
        lateinit var messageBody: WebView

        init {
            // Runs during construction, so the lateinit views are set before `bindViewHolder`
            // reads them.
            ButterKnife.bind(this, itemView)
        }
    }

    companion object {
        private const val MESSAGE_ENCODING = "utf-8"
        /**
         * The charset is given in the MIME type as well as in the separate encoding argument.
         */
        private const val MESSAGE_MIME_TYPE = "text/html; charset=utf-8"
    }
}
