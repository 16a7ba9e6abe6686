/*
 * Sends a new one-click security preference to the server's device configuration and reports the
 * outcome through two event streams. updateSecurityPreference builds one Device parameter, asks
 * the authentication service for a credential, then fetches the config with that credential on the
 * io scheduler and delivers the result on the main thread. A saved result emits true on the
 * success subject, and any error in the chain emits the throwable on the failure subject.
 */
package com.renmero.mobile.android.oneclick.model;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigResult;
import com.renmero.mobile.android.config.model.ConfigurationParameterDto;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class OneClickConfigSender {
    private final AuthenticationService authenticationService;
    private final AppSchedulers appSchedulers;
    private final RemoteConfig remoteConfig;

    /**
     * PublishSubjects replay nothing, so a listener must subscribe before updateSecurityPreference
     * runs to see its outcome.
     */
    private final PublishSubject<Boolean> oneClickChangeSuccessEvent = PublishSubject.create();
    private final PublishSubject<Throwable> oneClickChangeFailureEvent = PublishSubject.create();

    private final ConfigurationFacade configurationFacade;

    public OneClickConfigSender(
            AuthenticationService authenticationService,
            AppSchedulers appSchedulers,
            RemoteConfig remoteConfig,
            ConfigurationFacade configurationFacade
    ) {
        this.authenticationService = authenticationService;
        this.appSchedulers = appSchedulers;
        this.remoteConfig = remoteConfig;
        this.configurationFacade = configurationFacade;
    }

    /**
     * The subscription is not kept, so the request cannot be disposed from here once started.
     */
    public void updateSecurityPreference(String newPreference) {
        final List<ConfigurationParameterDto> config = new ArrayList<>();
        config.add(ConfigurationParameterDto.newBuilder()
                .setParameterGroup("Device")
                .setParameterName("OneClickSecurityPreference")
                .setParameterType("String")
                .setParameterValue(newPreference)
                .build()
        );

        // Changing the preference needs full authentication when it is currently set to require it
        AuthenticationStrategy strategy = AuthenticationStrategy.STORED_CREDENTIAL;
        // The current value, read before the change, picks the strategy. For example, a current
        // "AuthRequired" forces ALL even when the new value turns protection off; any other value,
        // including null, keeps the stored credential.
        String securityPreference = configurationFacade.getString("OneClickSecurityPreference");
        if ("AuthRequired".equals(securityPreference)) {
            strategy = AuthenticationStrategy.ALL;
        }

        // Authentication and fetch errors both end in onChangeFailed. Each ConfigResult the fetch
        // emits calls onConfigSaved, so the success subject fires once per emitted result.
        authenticationService.requestAuthentication(strategy)
                .flatMapObservable(credential -> pushConfig(config, credential))
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onConfigSaved, this::onChangeFailed);
    }

    private ObservableSource<ConfigResult> pushConfig(List<ConfigurationParameterDto> config, AuthenticationCredential credential) throws Exception {
        return remoteConfig.getConfigCache().fetchConfig(config, credential);
    }

    /**
     * The result's contents are ignored; only its arrival signals success.
     */
    private void onConfigSaved(ConfigResult result) throws Exception {
        onChangeSucceeded();
    }

    @NonNull
    public Observable<Throwable> getOneClickChangeFailureEvent() {
        return oneClickChangeFailureEvent;
    }

    @NonNull
    public Observable<Boolean> getOneClickChangeSuccessEvent() {
        return oneClickChangeSuccessEvent;
    }

    public final void onChangeFailed(Throwable throwable) {
        oneClickChangeFailureEvent.onNext(throwable);
    }

    public final void onChangeSucceeded() {
        oneClickChangeSuccessEvent.onNext(true);
    }
}
