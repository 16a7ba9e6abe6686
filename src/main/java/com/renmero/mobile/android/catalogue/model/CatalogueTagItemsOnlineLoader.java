/*
 * Loads browse results for a catalogue tag under different path prefixes: CATALOGUE, OFFERS, or
 * SAVING_PASS followed by a pass id. Every public load funnels into loadItems. That method builds
 * the path, reads the current content-experience session id and the column count, calls the REST
 * client's browse request, and maps the response through the result converter. Only the offers
 * load lets the caller choose the HFSS filter; catalogue and saving-pass loads pass false.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import io.reactivex.Single;

public class CatalogueTagItemsOnlineLoader {
    private final CatalogueTagItemsRestClient restClient;
    private final CatalogueBrowseResultDtoConverter dtoConverter;
    private final ContentExperienceSessionManager contentExperienceSessionManager;
    private final FeaturedItemsNumberProvider featuredItemsNumberProvider;

    public CatalogueTagItemsOnlineLoader(CatalogueTagItemsRestClient restClient,
                                         CatalogueBrowseResultDtoConverter dtoConverter,
                                         FeaturedItemsNumberProvider featuredItemsNumberProvider,
                                         ContentExperienceSessionManager contentExperienceSessionManager) {
        this.restClient = restClient;
        this.dtoConverter = dtoConverter;
        this.featuredItemsNumberProvider = featuredItemsNumberProvider;
        this.contentExperienceSessionManager = contentExperienceSessionManager;
    }

    /**
     * A blank tag gives the prefix alone; otherwise the tag value is appended to it. Example:
     * prefix OFFERS with a blank tag gives OFFERS.
     */
    public final String buildPath(CatalogueTagReference tagId, String prefix) {
        final CatalogueUrlPathBuilder urlPathBuilder = new CatalogueUrlPathBuilder(prefix);
        if (!CatalogueTagReference.isBlankTag(tagId)) urlPathBuilder.appendValue(tagId);
        return urlPathBuilder.toString();
    }

    /**
     * The pass id goes into the prefix, and loadItems then appends the tag to it, giving a path of
     * SAVING_PASS, the pass id, then the tag when the tag is not blank.
     */
    public Single<CatalogBrowseResult> loadSavingPassItems(SmartPassReference id,
                                                           CatalogueTagReference tagRef,
                                                           int limit) {
        // Saving-pass requests never ask for the HFSS filter.
        return loadItems(tagRef, limit, new CatalogueUrlPathBuilder("SAVING_PASS")
                .appendValue(id)
                .build(), false);
    }

    /**
     * The session id and column count are read and the client is called as soon as this method
     * runs, not when the returned Single is subscribed.
     */
    public final Single<CatalogBrowseResult> loadItems(CatalogueTagReference tagId, int limit, String prefix,
                                                  boolean hfssFilter) {
        String sessionId = contentExperienceSessionManager.getCxSessionId();
        return restClient.getBrowseResult(buildPath(tagId, prefix), limit,
                featuredItemsNumberProvider.getItemsColumnCount(), hfssFilter, sessionId)
                .map(dtoConverter::convertBrowseResult);
    }

    /**
     * The only load where the caller decides the HFSS filter.
     */
    public Single<CatalogBrowseResult> loadOffers(CatalogueTagReference tagId, int limit,
                                                  boolean hfssFilter) {
        return loadItems(tagId, limit, "OFFERS", hfssFilter);
    }

    /**
     * Catalogue browsing always sends false for the HFSS filter.
     */
    public Single<CatalogBrowseResult> loadCatalogue(CatalogueTagReference tagId, int limit) {
        return loadItems(tagId, limit, "CATALOGUE", false);
    }
}
