/*
 * Writes the supplied service straight into the confirmation dialog's public oneClickService
 * field. That is why the field cannot be private.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick;

import com.renmero.mobile.android.oneclick.service.OneClickService;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class OneClickConfirmationDialog_MembersInjector {
	private Provider<OneClickService> oneClickServiceProvider;

	public static void injectOneClickService(OneClickConfirmationDialog instance, OneClickService oneClickService) {
		instance.oneClickService = oneClickService;
	}
}
