/*
 * Pairs the drawer greeting with the item binders shown beneath it.
 */
package com.renmero.mobile.android.drawer

data class DrawerData(val greeting: Greeting, val itemList: List<DrawerItemBinder>)
