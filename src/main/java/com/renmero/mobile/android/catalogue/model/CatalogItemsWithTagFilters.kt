/*
 * Pairs catalogue items grouped by ProductSectionType with the filter tree that applies to them.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.filtering.ProductSectionType
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter

class CatalogItemsWithTagFilters(
    val items: Map<ProductSectionType, List<ICatalogueItem>>,
    val filtersTree: List<GroupTagFilter>
)
