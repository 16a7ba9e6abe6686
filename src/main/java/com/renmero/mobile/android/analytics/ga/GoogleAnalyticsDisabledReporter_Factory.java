/*
 * Creates GoogleAnalyticsDisabledReporter objects, which need no dependencies. The factory itself
 * has no fields, so create hands out one shared instance kept in InstanceHolder.
 */
package com.renmero.mobile.android.analytics.ga;

import dagger.internal.Factory;

public final class GoogleAnalyticsDisabledReporter_Factory implements Factory<GoogleAnalyticsDisabledReporter> {
    @Override
    public GoogleAnalyticsDisabledReporter get() {
        return newInstance();
    }

    public static GoogleAnalyticsDisabledReporter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GoogleAnalyticsDisabledReporter newInstance() {
        return new GoogleAnalyticsDisabledReporter();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialized by the first create call; the JVM
         * runs that class initialization only once.
         */
        private static final GoogleAnalyticsDisabledReporter_Factory INSTANCE = new GoogleAnalyticsDisabledReporter_Factory();

        private InstanceHolder() {}

        public static GoogleAnalyticsDisabledReporter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
