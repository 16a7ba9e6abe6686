/*
 * Dagger module that builds the login REST client from Retrofit and exposes LoginViewModel as a
 * plain ViewModel.
 */
package com.renmero.mobile.android.feature.login

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.feature.login.model.LoginRestClient
import com.renmero.mobile.android.feature.login.ui.LoginViewModel

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class LoginModule {

    /**
     * Retrofit generates the implementation from the LoginRestClient interface's annotations.
     */
    @Provides
    fun provideLoginRestClient(retrofit: Retrofit): LoginRestClient =
        retrofit.create(LoginRestClient::class.java)

    @Provides
    fun provideLoginViewModel(viewModel: LoginViewModel): ViewModel = viewModel
}
