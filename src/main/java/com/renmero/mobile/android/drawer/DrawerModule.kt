/*
 * Supplies the drawer's objects: a greeting factory, a repository built from preference, coupon,
 * configuration and smart-pass sources, and a view model that combines the two. Each method builds
 * a new instance on every call.
 */
package com.renmero.mobile.android.drawer

import android.content.Context

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.time.TimeProvider
import com.renmero.mobile.android.user.model.SmartPassProvider
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

internal class DrawerModule {

    fun provideDrawerGreetingFactory(
        context: Context,
        timeProvider: TimeProvider,
        dateTimeUtilsInjectable: DateTimeUtilsInjectable
    ) = DrawerGreetingFactory(context, timeProvider, dateTimeUtilsInjectable)

    fun provideDrawerRepository(
        preferenceStore: PreferenceStore,
        couponProvider: CouponProvider,
        configurationFacade: ConfigurationFacade,
        smartPassProvider: SmartPassProvider
    ) = DrawerRepository(
        preferenceStore,
        couponProvider,
        configurationFacade,
        smartPassProvider
    )

    /**
     * The result is typed as ViewModel, so callers that need DrawerViewModel's own members must
     * cast it.
     */
    fun provideDrawerViewModel(
        drawerRepository: DrawerRepository,
        drawerGreetingFactory: DrawerGreetingFactory
    ): ViewModel = DrawerViewModel(drawerRepository, drawerGreetingFactory)
}
