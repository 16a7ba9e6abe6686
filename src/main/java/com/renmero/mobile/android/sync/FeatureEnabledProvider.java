/*
 * Reports whether a feature is on; ServerUpdateChecker skips unforced updates when it is off.
 */
package com.renmero.mobile.android.sync;

public interface FeatureEnabledProvider {
    boolean isEnabled();
}
