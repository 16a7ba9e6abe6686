/*
 * Immutable value that pairs a feature name with an enabled flag. Equality and the hash code use
 * both fields, but ordering compares names only. So two features with the same name and different
 * flags compare as 0 yet are not equal.
 */
package com.renmero.mobile.android.betafeatures;

import androidx.annotation.NonNull;

public class BetaFeature implements Comparable<BetaFeature>{
    private final String featureName;
    private final boolean enabled;

    public BetaFeature(String featureName, boolean enabled) {
        this.featureName = featureName;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BetaFeature)) return false;
        final BetaFeature other = (BetaFeature) o;
        final Object this$featureName = this.getFeatureName();
        final Object other$featureName = other.getFeatureName();
        if (this$featureName == null ? other$featureName != null : !this$featureName.equals(other$featureName)) return false;
        if (this.isEnabled() != other.isEnabled()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $featureName = this.getFeatureName();
        // Example: a null name contributes 43, so a disabled feature with a null name hashes to (1
        // * 59 + 43) * 59 + 97 = 6115.
        result = result * PRIME + ($featureName == null ? 43 : $featureName.hashCode());
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        return result;
    }

    @Override
    public int compareTo(@NonNull BetaFeature o) {
        // Throws NullPointerException if either name is null, even though equals and hashCode
        // accept a null name.
        return featureName.compareTo(o.featureName);
    }

    public String getFeatureName() {
        return this.featureName;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String toString() {
        return "BetaFeature(featureName=" + this.getFeatureName() + ", enabled=" + this.isEnabled() + ")";
    }
}
