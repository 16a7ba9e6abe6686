/*
 * Contract that decides whether a catalogue item belongs in a section.
 */
package com.renmero.mobile.android.item.sections.bind

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

interface SectionDefinition {

    fun accepts(catalogueItem: ICatalogueItem): Boolean
}
