/*
 * Fetches a product's back-of-pack data online and flattens its text fields and its tables into
 * one list of sections ordered by rank. Table sections get an empty body plus a table of rows and
 * cells. A cell is marked as a header only when its type equals "header".
 */
package com.renmero.mobile.android.feature.backofpack

import com.renmero.mobile.android.catalogue.model.CatalogueItemBopDto
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader
import com.renmero.mobile.android.reference.SkuReference
import io.reactivex.Single

class BopBodyProvider(private val loader: CatalogueItemsOnlineLoader) {

    fun getBopBody(skuReference: SkuReference): Single<List<BopBodySection>> = loader.fetchBop(skuReference).map(this::toSections)

    private fun toSections(model: CatalogueItemBopDto): List<BopBodySection> {
        return model.run {
            mapSections(this)
        }
    }

    private fun mapSections(model: CatalogueItemBopDto): List<BopBodySection> {
        return ArrayList<BopBodySection>().apply {
            addAll(model.fields.map(this@BopBodyProvider::mapField))
            addAll(model.tables.map(this@BopBodyProvider::mapTableSection))
            // Sorting is ascending by rank and stable. Fields are added before tables, so a field
            // and a table with the same rank keep field-first order.
            sortWith(Comparator { section, other -> section.rank.compareTo(other.rank) })
        }
    }

    private fun mapField(it: CatalogueItemBopDto.FieldDto): BopBodySection = BopBodySection(it.title, it.body, it.rank)

    private fun mapTableSection(it: CatalogueItemBopDto.TableDto): BopBodySection {
        return BopBodySection(it.title, "", it.rank, mapTable(it.rows))
    }

    private fun mapTable(list: List<CatalogueItemBopDto.TableDto.RowDto>): BopBodySection.Table = BopBodySection.Table(list.map { row: CatalogueItemBopDto.TableDto.RowDto ->
        BopBodySection.Table.Row(mapRowCells(row))
    })

    /**
     * The comparison is case-sensitive, so a type such as "Header" gives a non-header cell.
     */
    private fun mapRowCells(row: CatalogueItemBopDto.TableDto.RowDto) = row.cells.map { cell ->
        BopBodySection.Table.Row.Cell(
            cell.content,
            BOP_CELL_TYPE_HEADER == cell.type
        )
    }

    companion object {
        private const val BOP_CELL_TYPE_HEADER = "header"
    }
}
