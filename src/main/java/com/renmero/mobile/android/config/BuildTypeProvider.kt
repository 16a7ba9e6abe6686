/*
 * Reports whether this is a debug build; the getter always returns false.
 */
package com.renmero.mobile.android.config

import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class BuildTypeProvider {
    val isDebugBuild: Boolean
        get() = false
}
