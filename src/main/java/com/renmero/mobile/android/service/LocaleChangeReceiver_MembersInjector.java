/*
 * Static setters that assign each public injectable field of LocaleChangeReceiver. Lazy values are
 * stored as they are, so their targets are resolved only when the receiver calls get().
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.UserServicesWiper;

import dagger.Lazy;

import javax.inject.Provider;

public final class LocaleChangeReceiver_MembersInjector {

	private Provider<ShoppingApplication> appProvider;
	private Provider<UserServicesWiper> userServicesWiperProvider;
	private Provider<SynchronizationManager> synchronizationManagerProvider;
	private Provider<AppSchedulers> appSchedulersProvider;

	public static void injectApp(LocaleChangeReceiver instance, ShoppingApplication app) {
		instance.app = app;
	}

	/**
	 * The wiper is not resolved here; resetUserServices resolves it on its first get().
	 */
	public static void injectUserServicesWiper(LocaleChangeReceiver instance, Lazy<UserServicesWiper> userServicesWiper) {
		instance.userServicesWiper = userServicesWiper;
	}

	public static void injectSynchronizationManager(LocaleChangeReceiver instance, Lazy<SynchronizationManager> synchronizationManager) {
		instance.synchronizationManager = synchronizationManager;
	}

	public static void injectAppSchedulers(LocaleChangeReceiver instance, AppSchedulers appSchedulers) {
		instance.appSchedulers = appSchedulers;
	}
}
