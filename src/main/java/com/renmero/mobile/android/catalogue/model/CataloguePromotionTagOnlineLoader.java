/*
 * Fetches promotion tags below a parent tag from the REST client and converts them into
 * CatalogueTag lists. loadPromotionTags builds a request path, asks the client for tags and maps
 * the response through convertTags. The bundle flag selects both the path shape and the converter
 * method. The root catalogue tag used in non-bundle paths is read once from configuration at
 * construction.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import io.reactivex.Single;

import java.util.List;

class CataloguePromotionTagOnlineLoader {
    private static final String PATH_OFFERS = "OFFERS";

    private final CatalogueTagItemsRestClient restClient;
    /**
     * Fixed for the life of this loader; later configuration changes do not reach it.
     */
    private final String rootCatalogueTag;
    private final CatalogueTagsResultDtoConverter promotionTagConverter;

    public CataloguePromotionTagOnlineLoader(CatalogueTagItemsRestClient restClient,
                                             CatalogueTagsResultDtoConverter promotionTagConverter,
                                             ConfigurationFacade configurationFacade) {
        this.restClient = restClient;
        this.promotionTagConverter = promotionTagConverter;
        // The configuration key and string resource are both handed to the facade; the value it
        // returns becomes the root segment for non-bundle paths.
        this.rootCatalogueTag = configurationFacade.getStringWithResource("DefaultParentRootCatalogueTag",
                R.string.tag_browsing_parent_root_tag);
    }


    public final List<CatalogueTag> convertTags(CatalogueTagsResultDto result, boolean isBundlePromotion,
                                           CatalogueTagReference parentTag) {
        // Bundle conversion ignores parentTag; non-bundle conversion receives it.
        return isBundlePromotion ? promotionTagConverter.convertBundlePromoTags(result)
                : promotionTagConverter.convertNonBundleTags(result, parentTag);
    }

    public Single<List<CatalogueTag>> loadPromotionTags(CatalogueTagReference parentTag, boolean isBundlePromotion) {
        final String pathString = buildPath(parentTag, isBundlePromotion);
        // The map step runs only when the request emits a result; a failed request reaches
        // subscribers as an error without conversion.
        return restClient.getTags(pathString, 0)
                .map(result -> convertTags(result, isBundlePromotion, parentTag));
    }

    /**
     * Example: a blank parent gives just OFFERS; a bundle parent gives OFFERS followed by the
     * parent value; a non-bundle parent gives OFFERS, then the root catalogue tag segment, then
     * the parent value.
     */
    public final String buildPath(CatalogueTagReference parentTag, boolean isBundlePromotion) {
        if (CatalogueTagReference.isBlankTag(parentTag))
            return PATH_OFFERS;
        final CatalogueUrlPathBuilder urlPath = new CatalogueUrlPathBuilder(PATH_OFFERS);
        return isBundlePromotion ? urlPath.appendValue(parentTag).toString()
                : new CatalogueUrlPathBuilder(PATH_OFFERS)
                .appendSegment(rootCatalogueTag)
                .appendValue(parentTag)
                .toString();
    }
}
