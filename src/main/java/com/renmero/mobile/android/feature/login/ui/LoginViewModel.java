/*
 * Runs LoginProvider.loginWithPassword on the io scheduler and posts the outcome on the main
 * thread, to one of two events that LoginActivity observes.
 */
package com.renmero.mobile.android.feature.login.ui;

import androidx.lifecycle.LiveData;

import com.cyraro.SingleLiveEvent;
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginResult;
import com.renmero.mobile.android.rx.AppSchedulers;

/**
 * Logs in with email and password; the result or the failure is delivered once.
 */
public class LoginViewModel extends BaseViewModel {

    private final SingleLiveEvent<LoginResult> loginSuccessEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Throwable> loginFailureEvent = new SingleLiveEvent<>();
    private final LoginProvider loginProvider;
    private final AppSchedulers appSchedulers;

    public LoginViewModel(LoginProvider loginProvider, AppSchedulers appSchedulers) {
        this.loginProvider = loginProvider;
        this.appSchedulers = appSchedulers;
    }

    public void login(String email, String password) {
        // Each call starts a new request. The Disposable is handed to addSubscription in
        // doOnSubscribe, because the one that subscribe returns is not kept. setValue must run on
        // the main thread, which is why observeOn comes before subscribe.
        loginProvider.loginWithPassword(email, password)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .doOnSubscribe(this::addSubscription)
                .subscribe(loginSuccessEvent::setValue, loginFailureEvent::setValue);
    }

    public LiveData<LoginResult> getLoginSuccessEvent() {
        return loginSuccessEvent;
    }

    public LiveData<Throwable> getLoginFailureEvent() {
        return loginFailureEvent;
    }
}
