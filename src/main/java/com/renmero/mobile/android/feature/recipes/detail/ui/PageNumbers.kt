/*
 * Names the two recipe detail pages, instructions first and ingredients second.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

enum class PageNumbers {
    INSTRUCTIONS_PAGE_NR,
    INGREDIENTS_PAGE_NR
}
