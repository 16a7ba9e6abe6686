/*
 * Supplies the objects of the pull-message feature for dependency injection. Retrofit builds the
 * REST client from its interface, a provider wraps that client, and the sync manager is wired to
 * the provider, the schedulers, the notification handler, the configuration and the preference
 * store. The two view-model methods return their argument as a plain ViewModel, so a caller that
 * asks for the base type gets the concrete instance.
 */
package com.renmero.mobile.android.pullmessage;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;
import com.renmero.mobile.android.rx.AppSchedulers;

import retrofit2.Retrofit;

public class PullMessageModule {

    public PullMessageRestClient providePullMessageRestClient(Retrofit retrofit) {
        // Retrofit builds the implementation from the annotations on the interface, so request
        // paths and headers are defined there, not here.
        return retrofit.create(PullMessageRestClient.class);
    }

    public PullMessageProvider providePullMessageProvider(PullMessageRestClient client) {
        return new PullMessageProvider(client);
    }

    public PullMessageSyncManager providePullMessageSyncManager(PullMessageProvider provider,
                                                                AppSchedulers appSchedulers,
                                                                PullMessageNotificationHandler pullMessageNotificationHandler,
                                                                ConfigurationFacade configurationFacade,
                                                                PreferenceStore preferenceStore) {
        return new PullMessageSyncManager(provider, appSchedulers, pullMessageNotificationHandler, configurationFacade, preferenceStore);
    }

    public ViewModel providePullMessagesViewModel(PullMessagesViewModel viewModel) {
        return viewModel;
    }

    public ViewModel provideDetailViewModel(PullMessageDetailViewModel viewModel) {
        return viewModel;
    }
}
