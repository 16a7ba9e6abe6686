package com.renmero.mobile.android.activity.listener;

/**
 * Callback pair for the out-of-area screen: a postcode check is requested, or the screen is
 * dismissed.
 */
public interface OutOfAreaListener {

	public void checkPostcode(String postcode);
	
	public void onOutOfAreaDismissed();

}
