/*
 * Supplies ContactDetailsHandler for injection. The constructor and create only store the five
 * providers. get reads each provider once per call and passes the values to the static
 * newInstance. newInstance is the only place the handler is constructed, so a caller that already
 * holds the five values can build one without providers. Nothing is cached here. A provider that
 * makes fresh objects gives each handler its own, while a scoped provider shares its value across
 * handlers.
 */
package com.renmero.mobile.android.webservices.tasks;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ContactDetailsHandler on each get(), from its five providers in
 * constructor order.
 */
public final class ContactDetailsHandler_Factory implements Factory<ContactDetailsHandler> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ContactDetailsRestClient> restClientProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * This supplies the ResumedBaseActivityProvider object itself, not an activity.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ContactDetailsHandler_Factory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ContactDetailsRestClient> restClientProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.restClientProvider = restClientProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ContactDetailsHandler get() {
    // The providers are called in parameter order, preference store first, so any work their get
    // calls do happens in that order.
    return newInstance(
        preferenceStoreProvider.get(),
        restClientProvider.get(),
        authenticationServiceProvider.get(),
        activityProvider.get(),
        appSchedulersProvider.get());
  }

  public static ContactDetailsHandler_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ContactDetailsRestClient> restClientProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ContactDetailsHandler_Factory(
        preferenceStoreProvider,
        restClientProvider,
        authenticationServiceProvider,
        activityProvider,
        appSchedulersProvider);
  }

  public static ContactDetailsHandler newInstance(
      PreferenceStore preferenceStore,
      ContactDetailsRestClient restClient,
      AuthenticationService authenticationService,
      ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers) {
    // The argument order follows the handler's constructor. All five types differ, so a swapped
    // pair would not compile.
    return new ContactDetailsHandler(
        preferenceStore, restClient, authenticationService, activityProvider, appSchedulers);
  }
}
