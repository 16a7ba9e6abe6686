/*
 * Decides whether local data must be refreshed by comparing a cached date with a last modified
 * date, gated by a feature flag. isUpdateNeeded requires the feature to be enabled and
 * isServerDataNewer to hold. After an update, recordLastCachedDate copies the modified date into
 * the cache, so the next check sees no newer data. Equality and hashing use the three providers,
 * and the builder assembles them.
 */
package com.renmero.mobile.android.sync;

import org.joda.time.DateTime;

public class ServerUpdateChecker {
    /**
     * The providers are public and can be replaced at any time. The two date providers must be set
     * before isServerDataNewer, recordLastCachedDate or setLastModifiedDate run, because those
     * methods call them without a null check.
     */
    public LastCachedDateProvider lastCachedProvider;

    public LastModifiedDateProvider lastModifiedProvider;

    public FeatureEnabledProvider featureEnabledProvider;

    public ServerUpdateChecker(LastCachedDateProvider lastCachedProvider, LastModifiedDateProvider lastModifiedProvider, FeatureEnabledProvider featureEnabledProvider) {
        this.lastCachedProvider = lastCachedProvider;
        this.lastModifiedProvider = lastModifiedProvider;
        this.featureEnabledProvider = featureEnabledProvider;
    }

    public static ServerUpdateCheckerBuilder builder() {
        return new ServerUpdateCheckerBuilder();
    }

    public final boolean isFeatureEnabled() {
        // A missing feature provider counts as disabled, so without one isUpdateNeeded is always
        // false.
        return featureEnabledProvider != null && featureEnabledProvider.isEnabled();
    }

    public final boolean isServerDataNewer() {
        DateTime lastModifiedDate = lastModifiedProvider.getLastModifiedDate();
        DateTime lastCachedDate = lastCachedProvider.getLastCachedDate();
        // No cached date means nothing was cached yet, so an update is due. With a cached date of
        // 10:00 and a modified date of 11:00 the result is true. Equal dates give false because
        // isBefore is strict, and a cached date with no modified date also gives false.
        if (lastCachedDate == null) {
            return true;
        } else if (lastModifiedDate != null) {
            return lastCachedDate.isBefore(lastModifiedDate);
        } else {
            return false;
        }
    }

    public boolean isUpdateNeeded() {
        // && short-circuits, so when the feature is off neither date provider is read.
        return isFeatureEnabled() && isServerDataNewer();
    }

    public void recordLastCachedDate() {
        final DateTime lastModifiedDate = lastModifiedProvider.getLastModifiedDate();
        // Copies the modified date rather than the current time. The cache then equals that date,
        // and a later check with the same modified date returns false.
        lastCachedProvider.setLastCachedDate(lastModifiedDate);
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        lastModifiedProvider.setLastModifiedDate(lastModifiedDate);
    }

    public boolean canEqual(Object other) {
        // Subclasses can override canEqual to refuse equality with plain instances. Because equals
        // asks the other object, the relation stays symmetric.
        return other instanceof ServerUpdateChecker;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServerUpdateChecker)) {
            return false;
        }
        ServerUpdateChecker other = (ServerUpdateChecker) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Each provider is compared with its own equals, and null matches only null.
        if (lastCachedProvider == null ? other.lastCachedProvider != null : !lastCachedProvider.equals(other.lastCachedProvider)) {
            return false;
        }
        if (lastModifiedProvider == null ? other.lastModifiedProvider != null : !lastModifiedProvider.equals(other.lastModifiedProvider)) {
            return false;
        }
        if (featureEnabledProvider == null ? other.featureEnabledProvider != null : !featureEnabledProvider.equals(other.featureEnabledProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses 59 as the multiplier and 43 for null. With all three providers null, the hash is
        // ((1*59+43)*59+43)*59+43 = 357642.
        result = result * 59 + (lastCachedProvider == null ? 43 : lastCachedProvider.hashCode());
        result = result * 59 + (lastModifiedProvider == null ? 43 : lastModifiedProvider.hashCode());
        result = result * 59 + (featureEnabledProvider == null ? 43 : featureEnabledProvider.hashCode());
        return result;
    }

    public static class ServerUpdateCheckerBuilder {
        private LastCachedDateProvider lastCachedProvider;
        private LastModifiedDateProvider lastModifiedProvider;
        private FeatureEnabledProvider featureEnabledProvider;

        /**
         * Unset providers stay null. A null feature provider disables updates, while the two date
         * methods need both date providers.
         */
        public ServerUpdateChecker build() {
            return new ServerUpdateChecker(lastCachedProvider, lastModifiedProvider, featureEnabledProvider);
        }

        public ServerUpdateCheckerBuilder featureEnabledProvider(FeatureEnabledProvider featureEnabledProvider) {
            this.featureEnabledProvider = featureEnabledProvider;
            return this;
        }

        public ServerUpdateCheckerBuilder lastCachedDateProvider(LastCachedDateProvider lastCachedProvider) {
            this.lastCachedProvider = lastCachedProvider;
            return this;
        }

        public ServerUpdateCheckerBuilder lastModifiedDateProvider(LastModifiedDateProvider lastModifiedProvider) {
            this.lastModifiedProvider = lastModifiedProvider;
            return this;
        }

        @Override
        public String toString() {
            return "ServerUpdateChecker.ServerUpdateCheckerBuilder(lastCachedProvider=" + lastCachedProvider
                    + ", lastModifiedProvider=" + lastModifiedProvider + ", featureEnabledProvider="
                    + featureEnabledProvider + ")";
        }
    }
}
