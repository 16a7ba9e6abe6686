package com.renmero.mobile.android.app;

/**
 * Marker interface.
 */
public interface KeepInActivityHistory {}
