/*
 * Maps a database cursor to a Basket for DAO reads: convert does no column parsing itself but
 * passes the cursor, with the factory injected at construction, to SchemaFactory.readBasket.
 */
package com.renmero.mobile.android.feature.basket.provider

import com.renmero.mobile.android.data.dao.CursorItemConverter
import com.renmero.mobile.android.data.sqlite.ColumnCursor
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory
import com.renmero.mobile.android.datamodel.schema.SchemaFactory

internal class BasketConverter(private val basketFactory: BasketFactory) : CursorItemConverter<Basket> {

    override fun convert(cursor: ColumnCursor): Basket =
        SchemaFactory.readBasket(cursor, basketFactory)
}
