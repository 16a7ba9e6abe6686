/*
 * Binds one option group to a row that holds a number label and a spinner, and reports the user's
 * choice through optionSelectedListener together with groupId. The spinner list is a no-selection
 * entry followed by each option's description, so spinner position p maps to groupOptions[p - 1]
 * and position 0 maps to NO_CHOSEN_OPTION. The binder itself acts as the spinner's selection
 * listener, and bindViewHolder restores the option marked isSelected.
 */
package com.renmero.mobile.android.feature.msc.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.msc.model.MscGroupOption
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.reference.MscGroupOptionReference
import com.renmero.mobile.android.util.setVisible

class OptionsGroupItemBinder(
    private val groupIndex: Int,
    private val groupId: String,
    private val groupOptions: List<MscGroupOption>,
    private val optionSelectedListener: (groupId: String, optionReference: MscGroupOptionReference) -> Unit
) : ItemDelegatingAdapter.ItemBinder<OptionsGroupItemBinder.MscOptionsGroupViewHolder>, AdapterView.OnItemSelectedListener {

    override fun bindViewHolder(holder: MscOptionsGroupViewHolder) {
        val context = holder.itemView.context
        holder.optionNumber.text = groupIndex.toString()
        // The number shows only for indexes above zero, e.g. index 0 hides it and index 2 shows
        // "2".
        holder.optionNumber.setVisible(groupIndex > 0)
        holder.spinner.adapter = createSpinnerAdapter(context)
        holder.spinner.onItemSelectedListener = this
        // Spinner position 0 is the "no selection" entry, so options are shifted by one
        val selectedOption = groupOptions.indexOfFirst { it.isSelected }
        // If nothing is selected, indexOfFirst returns -1 and position 0 is chosen. If the third
        // option is selected, it returns 2 and position 3 is chosen.
        holder.spinner.setSelection(selectedOption + 1)
    }

    override fun createViewHolder(parent: ViewGroup): MscOptionsGroupViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.msc_options_group, parent, false)
        return MscOptionsGroupViewHolder(itemView)
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position == 0) {
            optionSelectedListener.invoke(groupId, MscGroupOptionReference.NO_CHOSEN_OPTION)
        } else {
            // Only the listener is told; the option's isSelected flag is not changed here.
            optionSelectedListener.invoke(groupId, groupOptions[position - 1].id)
        }
    }

    /**
     * Clearing the selection reports nothing to the listener.
     */
    override fun onNothingSelected(parent: AdapterView<*>) = Unit

    fun createSpinnerAdapter(context: Context): ArrayAdapter<String> {
        // The no-selection label comes first, which keeps positions in line with the offset used
        // in onItemSelected.
        val items = mutableListOf(context.getString(R.string.msc_group_no_selection_item))
        items.addAll(groupOptions.map { it.description })
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        return adapter
    }

    class MscOptionsGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.option_number)
        lateinit var optionNumber: TextView

        @BindView(R.id.spinner)
        lateinit var spinner: Spinner

        init {
            // Fills the annotated fields from itemView when the holder is created, so they exist
            // before bindViewHolder uses them.
            ButterKnife.bind(this, itemView)
        }
    }
}
