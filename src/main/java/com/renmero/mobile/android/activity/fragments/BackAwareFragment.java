package com.renmero.mobile.android.activity.fragments;

/** Interface used in fragments that wants to handle back press itself. */
public interface BackAwareFragment {
	/** Called when back button (hardware or emulated) is pressed. */
	void handleBackPress();
}
