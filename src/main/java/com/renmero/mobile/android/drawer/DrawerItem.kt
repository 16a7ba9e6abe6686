/*
 * Describes one drawer row as resource ids plus a section key.
 */
package com.renmero.mobile.android.drawer

data class DrawerItem(
    val icon: Int,
    val description: Int,
    val badgeText: Int,
    val deepLink: Int,
    val section: String
)
