package com.renmero.mobile.android.item

/**
 * Shared one-click setting for lists in this file.
 */
private const val SUPPORTS_ONE_CLICK = true
