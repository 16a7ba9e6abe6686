/*
 * Says how a group's child filters combine.
 */
package com.renmero.mobile.android.feature.filtering.model

enum class TagFiltersCombineWith {
    NONE,
    AND,
    OR;

    companion object {
        /**
         * "SINGLE", null and any other string all map to NONE.
         */
        @JvmStatic
        fun fromString(combineWithStr: String?) = when (combineWithStr) {
            "MULTIPLE_AND" -> AND
            "MULTIPLE_OR" -> OR
            "SINGLE" -> NONE
            else -> NONE
        }
    }
}
