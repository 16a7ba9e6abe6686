/*
 * Fetches the terms-and-conditions pages and turns the one whose id equals
 * RetailerParameters.TERMS_AND_CONDITIONS_DISCLAIMER_ID into a ProductDetailsDisclaimer.
 * fetchDisclaimer maps the REST result through findDisclaimer.
 */
package com.renmero.mobile.android.termsandconditions.model;

import com.renmero.mobile.android.RetailerParameters;

import io.reactivex.Observable;

public class DisclaimerProvider {

    private final TermsAndConditionsRestClient restClient;

    public DisclaimerProvider(TermsAndConditionsRestClient restClient) {
        this.restClient = restClient;
    }

    public ProductDetailsDisclaimer findDisclaimer(TermsAndConditionsDto termsAndConditionsDto) {
        String disclaimerId = RetailerParameters.TERMS_AND_CONDITIONS_DISCLAIMER_ID;
        for (TermsAndConditionsDto.PageDto page : termsAndConditionsDto.pages) {
            // The first matching page wins, and later pages with the same id are ignored.
            if (page.id.equals(disclaimerId))
                return new ProductDetailsDisclaimer(page.title, page.htmlContent);
        }
        throw new DisclaimerNotFoundException();
    }

    public Observable<ProductDetailsDisclaimer> fetchDisclaimer() {
        // An exception thrown inside map, including DisclaimerNotFoundException, reaches
        // subscribers as onError.
        return restClient.fetchTermsAndConditions()
                .map(this::findDisclaimer);
    }
}
