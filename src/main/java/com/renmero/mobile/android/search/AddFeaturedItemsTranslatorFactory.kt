/*
 * Creates AddFeaturedItemsTranslator instances with a Context read from the Provider at each
 * create call. A screenNameRes of 0 yields a translator that returns the inner sections unchanged.
 */
package com.renmero.mobile.android.search

import android.content.Context
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.item.sections.bind.ItemSection
import javax.inject.Provider

class AddFeaturedItemsTranslatorFactory(private val context: Provider<Context>) {

    fun create(
        innerTranslator: Translator<List<ICatalogueItem>, List<ItemSection>>,
        featuredItems: List<ICatalogueItem>,
        screenNameRes: Int
    ): Translator<List<ICatalogueItem>, List<ItemSection>> =
        AddFeaturedItemsTranslator(innerTranslator, featuredItems, screenNameRes, context = context.get())
}
