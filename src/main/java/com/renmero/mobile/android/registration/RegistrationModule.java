/*
 * Supplies registration dependencies: a new OutOfAreaNavigatorImpl, a RegistrationRestClient that
 * Retrofit builds from its interface, and a RegistrationViewModel assembled from nine
 * collaborators. The RegistrationModule_* factory classes call these methods and pass each result
 * through a null check before handing it on.
 */
package com.renmero.mobile.android.registration;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigatorImpl;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.user.UserService;

import retrofit2.Retrofit;

public class RegistrationModule {

  public OutOfAreaNavigator provideOutOfAreaNavigator() {
    return new OutOfAreaNavigatorImpl();
  }

  public RegistrationRestClient provideRegistrationRestClient(Retrofit retrofit) {
    // Retrofit.create returns a proxy that implements the RegistrationRestClient interface, using
    // whatever base URL and converters the passed Retrofit instance already carries.
    return retrofit.create(RegistrationRestClient.class);
  }

  /**
   * Static, so its factory can call it without a module instance; every argument goes straight
   * through, in the same order, to the RegistrationViewModel constructor.
   */
  public static ViewModel createRegistrationViewModel(AppSchedulers appSchedulers,
      AnalyticsService analyticsService,
      AnalyticsTracker analyticsTracker,
      RegistrationRestClient restClient,
      MarketingEventReporter marketingEventReporter,
      UserService userService,
      ConfigurationValuesProvider config,
      RegistrationProvider registrationProvider,
      PreferenceStore preferenceStore) {
    return new RegistrationViewModel(appSchedulers, analyticsService, analyticsTracker, restClient,
        marketingEventReporter, userService, config, registrationProvider, preferenceStore);
  }
}
