package com.renmero.mobile.android.drawer

/**
 * A view showing the drawer's greeting and rows.
 */
interface DrawerView {

    fun updateDrawer(drawerData: DrawerData)
}
