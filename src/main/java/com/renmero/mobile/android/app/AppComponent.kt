/*
 * Application-wide Singleton Dagger graph built from four modules. AppModule takes the application
 * in its constructor, so Dagger needs that module instance when the component is built. It creates
 * child components for activities, fragments, views, providers, receivers and services.
 */
package com.renmero.mobile.android.app

import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.ActivityModule
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker
import com.renmero.mobile.android.dagger.ContentProviderComponent
import com.renmero.mobile.android.dagger.FragmentComponent
import com.renmero.mobile.android.dagger.SystemServicesModule
import com.renmero.mobile.android.dagger.ViewComponent
import com.renmero.mobile.android.network.NetworkModule
import com.renmero.mobile.android.service.BroadcastReceiverComponent
import com.renmero.mobile.android.service.ServiceComponent
import com.renmero.mobile.android.sync.DatabaseModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, DatabaseModule::class, NetworkModule::class, SystemServicesModule::class])
interface AppComponent {

    fun activityComponent(module: ActivityModule): ActivityComponent

    fun contentProviderComponent(): ContentProviderComponent

    fun fragmentComponent(): FragmentComponent

    fun viewComponent(): ViewComponent

    fun broadcastReceiverComponent(): BroadcastReceiverComponent

    fun serviceComponent(): ServiceComponent

    fun injectApplication(application: ShoppingApplication)

    fun injectSendWorker(worker: MobileAnalyticsSendWorker)
}
