/*
 * Groups the converted output of one catalogue browse response: plain items, featured items,
 * banner groups, the filter tree and an optional landing page, as filled by
 * CatalogueBrowseResultDtoConverter.convertBrowseResult.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter

/**
 * catalogPage is null when no section of the response carried a landing page; the lists may be
 * empty but are never null.
 */
class CatalogBrowseResult(
    val items: List<ICatalogueItem>,
    val featuredItems: List<CatalogueItem>,
    val bannersGroups: List<BannersGroup>,
    val filtersTree: List<GroupTagFilter>,
    val catalogPage: CatalogPage?,
)
