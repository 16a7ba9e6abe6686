/*
 * Gson shape of the beta-features response: a "features" array whose entries each carry a
 * featureName string.
 */
package com.renmero.mobile.android.betafeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class BetaFeaturesDto {

    @SerializedName("features")
    public List<BetaFeatureDto> betaFeatures;

    public BetaFeaturesDto() {}

    public static class BetaFeatureDto {
        @SerializedName("featureName")
        public String featureName;
    }

}
