/*
 * Injection entry point that fills a PushMessagingService's dependencies.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.push.PushMessagingService;

public interface ServiceComponent {

	void inject(PushMessagingService service);
}
