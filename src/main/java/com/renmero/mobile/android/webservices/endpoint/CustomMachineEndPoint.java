/*
 * Supplies a backend endpoint whose URL comes from a preference and falls back to a string
 * resource. The display name is the URL itself. The preference is read on every call, so a changed
 * value applies without creating a new instance.
 */
package com.renmero.mobile.android.webservices.endpoint;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.util.StringUtils;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Represents a custom machine web services backend whose URL is read from the preferences.
 */
public class CustomMachineEndPoint implements WebServicesEndPoint {

	private final Context context;

	private final PreferenceStore preferenceStore;

	public CustomMachineEndPoint(Context context, PreferenceStore preferenceStore) {
		this.context = context;
		this.preferenceStore = preferenceStore;
	}

	@Override
	public String getName() {
		return "Custom Machine";
	}

	@Override
	public String getDisplayName() {
		return getUrl();
	}

	/**
	 * An empty preference, or one that fails URI parsing, yields the fallback URL; otherwise the
	 * parsed URI's string form is returned.
	 */
	@Override
	public String getUrl() {
		String localhostUrl = preferenceStore.getTestWebServicesCustomMachine();

		if (StringUtils.isEmpty(localhostUrl)) {
			return getFallbackUrl();
		}

		String result;
		try {
			result = new URI(localhostUrl).toString();
		} catch (URISyntaxException e) {
			// If the URI is malformed, return the fallback instead of failing.
			result = getFallbackUrl();
		}
		return result;
	}

	public final String getFallbackUrl() {
		return context.getString(R.string.server_custom_machine_fallback_url);
	}
}
