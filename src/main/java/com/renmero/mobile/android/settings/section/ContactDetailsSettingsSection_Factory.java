/*
 * Builds ContactDetailsSettingsSection instances for Dagger's Factory interface from seven
 * injected providers. The fields keep the providers unresolved. get() resolves each one and passes
 * the values to newInstance, which forwards them to the section's constructor in the order that
 * constructor declares: context, preference store, schedulers, configuration values,
 * resumed-activity provider, contact details handler and address book provider.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsSettingsSection_Factory implements Factory<ContactDetailsSettingsSection> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    /**
     * Supplies the ConfigurationValuesProvider that newInstance passes as the fourth constructor
     * argument.
     */
    private final Provider<ConfigurationValuesProvider> configProvider;
    /**
     * A provider of the ResumedBaseActivityProvider, so the section receives whatever object this
     * provider yields at the time get() runs.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<ContactDetailsHandler> contactDetailsHandlerProvider;
    private final Provider<AddressBookProvider> addressBookProvider;

    /**
     * Only stores the providers; none of them is called here, so constructing the factory resolves
     * no dependency.
     */
    public ContactDetailsSettingsSection_Factory(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConfigurationValuesProvider> configProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<ContactDetailsHandler> contactDetailsHandlerProvider, Provider<AddressBookProvider> addressBookProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.configProvider = configProvider;
        this.activityProvider = activityProvider;
        this.contactDetailsHandlerProvider = contactDetailsHandlerProvider;
        this.addressBookProvider = addressBookProvider;
    }

    /**
     * Static alternative to the constructor, taking the same seven providers in the same order.
     */
    public static ContactDetailsSettingsSection_Factory create(Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<ConfigurationValuesProvider> configProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<ContactDetailsHandler> contactDetailsHandlerProvider, Provider<AddressBookProvider> addressBookProvider) {
        return new ContactDetailsSettingsSection_Factory(contextProvider, preferenceStoreProvider, appSchedulersProvider, configProvider, activityProvider, contactDetailsHandlerProvider, addressBookProvider);
    }

    /**
     * Takes already resolved values and calls the section constructor with them unchanged.
     */
    public static ContactDetailsSettingsSection newInstance(Context context, PreferenceStore preferenceStore, AppSchedulers appSchedulers, ConfigurationValuesProvider configurationValuesProvider, ResumedBaseActivityProvider activityProvider, ContactDetailsHandler contactDetailsHandler, AddressBookProvider addressBookProvider) {
        return new ContactDetailsSettingsSection(context, preferenceStore, appSchedulers, configurationValuesProvider, activityProvider, contactDetailsHandler, addressBookProvider);
    }

    /**
     * Each call resolves all seven providers in field order and yields a new section instance.
     */
    @Override public ContactDetailsSettingsSection get() {
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get(), configProvider.get(), activityProvider.get(), contactDetailsHandlerProvider.get(), addressBookProvider.get());
    }
}
