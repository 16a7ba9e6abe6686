/*
 * Broadcast receiver that, on a system locale change, injects its dependencies, then on the IO
 * scheduler wipes user data and stored baskets and exits the application. Its fields are filled by
 * injection inside onReceive and are null before that.
 */
package com.renmero.mobile.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.UserServicesWiper;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public class LocaleChangeReceiver extends BroadcastReceiver {

	public ShoppingApplication app;
	public Lazy<UserServicesWiper> userServicesWiper;
	public Lazy<SynchronizationManager> synchronizationManager;
	public AppSchedulers appSchedulers;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Other actions return before injection, so nothing is resolved for them.
		if (!Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
			return;
		}
		// Must run before appSchedulers is read on the next line, since injection is what sets the
		// fields.
		Components.broadcastReceiverComponent(context).injectLocaleChangeReceiver(this);
		// The emitted value is ignored, and errors only go to the debug log consumer.
		Observable.fromCallable(this::handleLocaleChange)
				.subscribeOn(appSchedulers.getIo())
				.subscribe(Functions.emptyConsumer(), AppActions.debugLogConsumer("onLocaleChange"));
	}

	/**
	 * Returns true because RxJava 2's fromCallable does not allow a null result. Data is wiped
	 * before the app exits.
	 */
	public final boolean handleLocaleChange(){
		resetUserServices();
		app.exitApplication();
		return true;
	}

	public final void resetUserServices() {
		userServicesWiper.get().wipeUserData();
		synchronizationManager.get().clearStoredBaskets();
	}
}
