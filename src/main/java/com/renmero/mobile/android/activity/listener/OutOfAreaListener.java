package com.renmero.mobile.android.activity.listener;

/**
 * Callback pair for out-of-area notices; every onOutOfArea is expected to be matched by a later
 * dismissal.
 */
public interface OutOfAreaListener {

	public void onOutOfArea(String message);
	
	public void onOutOfAreaDismissed();

}
