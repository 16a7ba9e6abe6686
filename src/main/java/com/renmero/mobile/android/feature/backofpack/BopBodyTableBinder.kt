/*
 * Renders a titled table section as a RecyclerView row. createViewHolder inflates the section
 * layout. Each bind sets the title and calls populateTable, which clears the TableLayout and
 * rebuilds it row by row. createRow inflates a row with a banded background chosen by its index,
 * createCellView picks a header or plain cell layout, and columnGravity aligns each cell by its
 * column. The whole table is rebuilt on every bind, so no row or cell views are kept between
 * binds.
 */
package com.renmero.mobile.android.feature.backofpack

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class BopBodyTableBinder(private val title: String, private val table: BopBodySection.Table) : ItemDelegatingAdapter.ItemBinder<BopBodyTableBinder.TableViewHolder> {

    @Suppress("DEPRECATION")
    fun createCellView(cell: BopBodySection.Table.Row.Cell, parent: ViewGroup): TextView = if (cell.isHeader) {
        LayoutInflater.from(parent.context).inflate(R.layout.back_of_pack_table_cell_header, parent, false) as TextView
    } else {
        LayoutInflater.from(parent.context).inflate(R.layout.back_of_pack_table_cell, parent, false) as TextView
    }

    @Suppress("DEPRECATION")
    fun createRow(i: Int, parent: ViewGroup) = (LayoutInflater.from(parent.context)
        .inflate(R.layout.back_of_pack_table_row, parent, false) as TableRow)
        .also { row ->

            @ColorRes val rowColor = if (i % 2 == 0) {
                R.color.table_banded_row_even
            } else {
                R.color.table_banded_row_odd
            }

            row.setBackgroundResource(rowColor)
        }

    override fun bindViewHolder(holder: TableViewHolder) {
        holder.titleView.text = title
        populateTable(holder.tableView, table)
    }

    override fun createViewHolder(parent: ViewGroup): TableViewHolder = LayoutInflater
        .from(parent.context)
        .inflate(R.layout.back_of_pack_table_section, parent, false).let(::TableViewHolder)

    fun populateTable(layout: TableLayout, table: BopBodySection.Table) {
        // A recycled holder still holds the previous table's rows, and without clearing them the
        // new rows would be appended after the old ones. A table with no rows leaves the layout
        // empty.
        layout.removeAllViewsInLayout()
        for (i in table.rows.indices) {
            val row = table.rows[i]
            val rowView = createRow(i, layout)

            for ((j, cell) in row.cells.withIndex()) {
                // Cells are inflated against the row so they get TableRow layout parameters.
                val cellView = createCellView(cell, rowView)
                cellView.text = cell.data
                cellView.gravity = columnGravity(j)

                rowView.addView(cellView)
            }

            layout.addView(rowView)
        }
    }

    // First column is aligned to the start, the others to the end; all vertically centred.
    fun columnGravity(columnIndex: Int): Int = if (columnIndex == 0) {
        Gravity.START or Gravity.CENTER_VERTICAL
    } else {
        Gravity.END or Gravity.CENTER_VERTICAL
    }

    class TableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.catalogue_section_table)
        lateinit var tableView: TableLayout

        @BindView(R.id.catalogue_section_title_label)
        lateinit var titleView: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
