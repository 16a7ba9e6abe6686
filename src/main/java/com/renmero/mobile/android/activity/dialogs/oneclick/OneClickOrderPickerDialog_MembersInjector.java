/*
 * Writes the supplied service straight into the order picker dialog's public oneClickService
 * field. Being static, it needs no injector instance.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick;

import com.renmero.mobile.android.oneclick.service.OneClickService;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class OneClickOrderPickerDialog_MembersInjector {
	private Provider<OneClickService> oneClickServiceProvider;

	public static void injectOneClickService(OneClickOrderPickerDialog instance, OneClickService oneClickService) {
		instance.oneClickService = oneClickService;
	}
}
