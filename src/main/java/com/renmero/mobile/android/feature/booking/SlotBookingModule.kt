/*
 * Builds the slot booking collaborators from their dependencies. A Retrofit-generated REST client
 * feeds SlotProvider, which, together with the converters, feeds SlotSynchronizer. The reminder
 * handler and three view models are provided alongside them. Most methods just call a constructor,
 * but the synchronizer provider also changes the synchronization manager as a side effect.
 */
package com.renmero.mobile.android.feature.booking

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient
import com.renmero.mobile.android.feature.booking.model.SlotConverter
import com.renmero.mobile.android.feature.booking.model.SlotProvider
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel
import com.renmero.mobile.android.network.OnlineState
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeProvider

import retrofit2.Retrofit

@OpenForTesting
internal class SlotBookingModule {

    fun provideSlotSynchronizer(
        slotProvider: SlotProvider,
        slotConverter: SlotConverter,
        onlineState: OnlineState,
        syncManager: SynchronizationManager,
        appSchedulers: AppSchedulers
    ): SlotSynchronizer = SlotSynchronizer(slotProvider, slotConverter, onlineState, syncManager, appSchedulers).also {
        // Registers the new synchronizer as an order stack listener before returning it, so each
        // call to this method adds another listener to the same manager.
        syncManager.addOrderStackListener(it)
    }

    /**
     * The view model providers return their argument unchanged but typed as ViewModel, so it can
     * be handed out wherever a plain ViewModel is expected.
     */
    fun provideCombinedAlternativeItemsViewModel(
        viewModel: SlotBookingCombinedAlternativeItemsViewModel
    ): ViewModel = viewModel

    fun provideConfirmSlotViewModel(viewModel: SlotBookingConfirmSlotViewModel): ViewModel = viewModel

    fun provideOutOfStockViewModel(viewModel: SlotBookingOutOfStockViewModel): ViewModel = viewModel

    fun provideSlotBookingReminderHandler(
        syncManager: SynchronizationManager,
        configurationFacade: ConfigurationFacade,
        activityProvider: ResumedBaseActivityProvider
    ): SlotBookingReminderHandler = SlotBookingReminderHandler(syncManager, configurationFacade, activityProvider)

    /**
     * Retrofit builds the implementation from the interface's declared endpoints, using this
     * Retrofit instance's base URL and converters.
     */
    fun provideSlotBookingRestClient(retrofit: Retrofit): SlotBookingRestClient =
        retrofit.create(SlotBookingRestClient::class.java)

    fun provideSlotProvider(
        restClient: SlotBookingRestClient,
        syncManager: SynchronizationManager,
        availabilityConverter: AvailabilityConverter,
        slotConverter: SlotConverter,
        configProvider: ConfigurationValuesProvider,
        appSchedulers: AppSchedulers,
        timeProvider: TimeProvider
    ): SlotProvider = SlotProvider(
        restClient,
        syncManager,
        availabilityConverter,
        slotConverter,
        configProvider,
        appSchedulers,
        timeProvider
    )
}
