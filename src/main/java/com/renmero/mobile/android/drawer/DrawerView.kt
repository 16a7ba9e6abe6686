package com.renmero.mobile.android.drawer

/**
 * Marker interface with no members.
 */
interface DrawerView
