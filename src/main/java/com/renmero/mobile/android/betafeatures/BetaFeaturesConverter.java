/*
 * Maps the server's beta-feature list to BetaFeature values and marks each one enabled, because
 * the DTO carries only a name.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

class BetaFeaturesConverter {

    @Inject
    public BetaFeaturesConverter() {

    }

    /**
     * Copies the name as it is, so a null name in the payload yields a feature with a null name.
     */
    public final BetaFeature convert(BetaFeaturesDto.BetaFeatureDto beta) {
       return new BetaFeature(beta.featureName, true);
    }

    public List<BetaFeature> convertList(BetaFeaturesDto betaFeaturesDto) {
        return CollectionUtils.map(betaFeaturesDto.betaFeatures, this::convert);

    }
}
