/*
 * Works as both a section membership rule and a section header: it tests items with a Java
 * Predicate and exposes a fixed title and colors.
 */
package com.renmero.mobile.android.item.sections.bind

import androidx.annotation.ColorRes

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

import io.reactivex.exceptions.Exceptions

import java.util.function.Predicate

@OpenForTesting
class SimpleSectionDefinition @JvmOverloads constructor(
    private val acceptCondition: Predicate<ICatalogueItem>,
    override val title: String,
    @ColorRes override val titleColorRes: Int,
    @ColorRes override val backgroundColorRes: Int = 0
) : SectionDefinition, SimpleSection {

    /**
     * Exceptions.propagate rethrows runtime exceptions as they are and wraps checked ones, so
     * callers only ever see unchecked failures.
     */
    override fun accepts(catalogueItem: ICatalogueItem): Boolean = try {
        acceptCondition.test(catalogueItem)
    } catch (ex: Exception) {
        // Rethrow as an unchecked exception
        throw Exceptions.propagate(ex)
    }
}
