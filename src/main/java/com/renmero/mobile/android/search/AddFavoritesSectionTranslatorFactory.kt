/*
 * Builds AddFavoritesSectionTranslator instances around a given translator, reading a fresh
 * Context from the Provider on each call. The three methods differ only in the values they pass as
 * the first and third arguments.
 */
package com.renmero.mobile.android.search

import android.content.Context
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.sections.bind.ItemSection
import javax.inject.Provider

class AddFavoritesSectionTranslatorFactory(private val context: Provider<Context>) {

    /**
     * favoritesSectionSize is passed as the first and third arguments, and listNameRes as the
     * fourth.
     */
    fun create(
        translator: Translator<List<ICatalogueItem>, List<ItemSection>>,
        favoritesSectionSize: Int,
        listNameRes: Int
    ) = AddFavoritesSectionTranslator(
        favoritesSectionSize, translator, favoritesSectionSize, listNameRes, context.get()
    )

    /**
     * Int.MAX_VALUE is passed in the first and third positions, and listNameRes fourth.
     */
    fun createWithoutLimits(
        translator: Translator<List<ICatalogueItem>, List<ItemSection>>,
        listNameRes: Int
    ) = AddFavoritesSectionTranslator(
        Int.MAX_VALUE, translator, Int.MAX_VALUE, listNameRes, context.get()
    )

    /**
     * Keeps favoritesSectionSize first but passes Int.MAX_VALUE third, whereas create repeats the
     * size in both places and createWithoutLimits uses Int.MAX_VALUE in both.
     */
    fun createWithoutPrimaryLimit(
        translator: Translator<List<ICatalogueItem>, List<ItemSection>>,
        favoritesSectionSize: Int,
        listNameRes: Int
    ) = AddFavoritesSectionTranslator(
        favoritesSectionSize, translator, Int.MAX_VALUE, listNameRes, context.get()
    )
}
