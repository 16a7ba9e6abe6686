package com.renmero.mobile.android.search

import android.content.Context
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.sections.bind.ItemSection
import javax.inject.Provider

class AddFavoritesSectionTranslatorFactory(private val context: Provider<Context>) {

    /**
     * queryRes is passed as the first and third arguments, and recentItemsDisplayLimit as the
     * fourth.
     */
    fun create(
        translator: Translator<List<ICatalogueItem>, List<ItemSection>>,
        queryRes: Int,
        recentItemsDisplayLimit: Int
    ) = AddFavoritesSectionTranslator(
        queryRes, translator, queryRes, recentItemsDisplayLimit, context.get()
    )

    /**
     * Int.MAX_VALUE is passed in the first and third positions, and queryRes fourth.
     */
    fun createWithoutLimits(
        translator: Translator<List<ICatalogueItem>, List<ItemSection>>,
        queryRes: Int
    ) = AddFavoritesSectionTranslator(
        Int.MAX_VALUE, translator, Int.MAX_VALUE, queryRes, context.get()
    )

    /**
     * Only the third argument is set to Int.MAX_VALUE. The other limits come from the caller.
     */
    fun createWithoutPrimaryLimit(
        translator: Translator<List<ICatalogueItem>, List<ItemSection>>,
        queryRes: Int,
        recentItemsDisplayLimit: Int
    ) = AddFavoritesSectionTranslator(
        queryRes, translator, Int.MAX_VALUE, recentItemsDisplayLimit, context.get()
    )
}
