/*
 * Builds the navigation drawer's rows from the shop root menu options. Options are first narrowed
 * by login state (a stored customer reference), then by per-option availability checks against the
 * coupon, smart pass and configuration providers. The remaining options are ordered by section and
 * turned into DrawerItem values. The user's forename comes from the same preference store.
 */
package com.renmero.mobile.android.drawer

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.shop.root.option.ShopRootMenuOption
import com.renmero.mobile.android.user.model.SmartPassProvider

class DrawerRepository(
    private var preferenceStore: PreferenceStore,
    private val couponProvider: CouponProvider,
    private val configurationFacade: ConfigurationFacade,
    private val smartPassProvider: SmartPassProvider
) {

    fun getVisibleOptions(): List<ShopRootMenuOption> {
        // With a customer reference, every enum value is a candidate; without one, only
        // TOP_LOGGED_OUT options are.
        return if (preferenceStore.hasCustomerReference()) {
            ShopRootMenuOption.values().toList()
        } else {
            ShopRootMenuOption.values()
                .filter { it.section == ShopRootMenuOption.ShopRootSection.TOP_LOGGED_OUT }
        }
    }

    fun getDrawerSections(): List<DrawerItem> {
        // Availability is checked after login filtering, so both rules must pass for a row to
        // appear.
        val visibleOptions = getVisibleOptions().filter { isOptionAvailable(it) }

        // sortedBy is stable, so options in the same section keep their enum declaration order.
        return visibleOptions.sortedBy { it.section.ordinal }
            .map {
                DrawerItem(
                    it.drawerIcon,
                    it.name,
                    it.badgeText,
                    it.deeplink,
                    it.resolveSection().name
                )
            }
    }

    fun isOptionAvailable(option: ShopRootMenuOption): Boolean {
        return when (option) {
            // RECENT_PRODUCTS is never shown, whatever the login state.
            ShopRootMenuOption.RECENT_PRODUCTS -> false
            ShopRootMenuOption.SMART_PASS -> smartPassProvider.isSmartPassPromptNeeded
            ShopRootMenuOption.COUPONS -> couponProvider.isPersonalisedCouponsEnabled
            // Feature flag key passed as is to the configuration facade.
            ShopRootMenuOption.RECIPES -> configurationFacade.isFeatureEnabled("RECIPES_ANDROID")
            else -> true
        }
    }

    fun getUsername(): String? {
        return preferenceStore.currentUserForename
    }
}
