/*
 * Holds one factory method and two binding methods. The factory builds a OneClickConfigSender from
 * its four dependencies. The binding methods return the given settings view models unchanged,
 * typed as the ViewModel base class.
 */
package com.renmero.mobile.android.settings

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.ui.SettingsViewModel

class SettingsModule {

    fun createOneClickConfigSender(authenticationService: AuthenticationService, appSchedulers: AppSchedulers, remoteConfig: RemoteConfig, configurationFacade: ConfigurationFacade): OneClickConfigSender {
        return OneClickConfigSender(authenticationService, appSchedulers, remoteConfig, configurationFacade)
    }

    /**
     * The instance is returned as is; only its declared type widens to ViewModel.
     */
    fun bindSettingsFragmentViewModel(viewModel: SettingsFragmentViewModel): ViewModel = viewModel

    fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel = settingsViewModel
}
