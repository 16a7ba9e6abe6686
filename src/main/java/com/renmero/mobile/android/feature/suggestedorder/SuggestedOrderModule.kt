/*
 * Dagger bindings for the suggested-order feature. Retrofit builds the REST client. The provider
 * factory combines that client with the basket quantity handler, the item service and the app
 * schedulers. The view model is also contributed to the shared ViewModel map.
 */
package com.renmero.mobile.android.feature.suggestedorder

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

@Module
internal class SuggestedOrderModule {

    /**
     * Has no scope annotation, so each injection builds a new provider; the constructor takes the
     * schedulers before the item service, which is not the order of this method's parameters.
     */
    @Provides
    fun provideSuggestedOrderProvider(
        restClient: SuggestedOrderRestClient,
        handler: AlterQuantityInBasketEventHandler,
        itemService: ItemService,
        appSchedulers: AppSchedulers
    ): SuggestedOrderProvider =
        SuggestedOrderProvider(restClient, handler, appSchedulers, itemService)

    /**
     * Retrofit builds the implementation from the interface's annotations; because this is
     * unscoped, each request calls create again.
     */
    @Provides
    fun provideRestClient(retrofit: Retrofit): SuggestedOrderRestClient = retrofit.create(SuggestedOrderRestClient::class.java)

    /**
     * Puts the view model into the multibound ViewModel map under its class key, so
     * getViewModel can look it up.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SuggestedOrderViewModel::class)
    fun provideViewModel(viewModel: SuggestedOrderViewModel): ViewModel = viewModel
}
