/*
 * Dagger module that exposes the injected HomeViewModel under the plain ViewModel type.
 */
package com.renmero.mobile.android.feature.home.di

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.feature.home.HomeViewModel

import dagger.Module
import dagger.Provides

@Module
class HomeModule {

    @Provides
    fun provideHomeViewModel(homeViewModel: HomeViewModel): ViewModel = homeViewModel
}
