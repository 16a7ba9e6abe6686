/*
 * Answers requests for catalogue tags by checking the shared cache first and going to the server
 * only when the cache cannot fully answer. Child lists are looked up by parent and tag type. On a
 * miss, the online result is written back to the cache as it is emitted, so the next call for the
 * same parent is served locally. Root and explicit id lookups are all-or-nothing: if any id is
 * missing from the cache, the whole list is requested again as updates, and those results are not
 * cached here. Root ids come from a comma-separated configuration value, with a string resource as
 * fallback.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.browse.SmartPassCatalogueTagType;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CatalogueTagsProvider {

    private final CatalogueTagsCacheLoader cacheLoader;
    private final CatalogueTagsOnlineLoader onlineLoader;
    private final ConfigurationFacade configurationFacade;
    private final SmartPassProvider smartPassProvider;

    @Inject
    public CatalogueTagsProvider(CatalogueTagsOnlineLoader onlineLoader,
                                 CatalogueTagsCacheLoader cacheLoader,
                                 ConfigurationFacade configurationFacade,
                                 SmartPassProvider smartPassProvider) {
        this.onlineLoader = onlineLoader;
        this.cacheLoader = cacheLoader;
        this.configurationFacade = configurationFacade;
        this.smartPassProvider = smartPassProvider;
    }

    public Single<List<CatalogueTag>> getRootTags() {
        return getRootTagsFor(false);
    }

    public Single<List<CatalogueTag>> getOfferRootTags() {
        return getRootTagsFor(true);
    }

    /**
     * On an empty list, List.get(0) throws. Through getTag, that exception fails the returned
     * Single.
     */
    public static CatalogueTag firstTag(List<CatalogueTag> catalogueTags) throws Exception {
        return catalogueTags.get(0);
    }

    public Single<CatalogueTag> getTag(CatalogueTagReference id) {
        // With a single id, getTags yields a one-item list whenever it succeeds, and firstTag
        // unwraps it.
        return getTags(Collections.singletonList(id), CatalogueTagType.DEFAULT)
                .map(CatalogueTagsProvider::firstTag);
    }


    public  Observable<List<CatalogueTag>> getSmartPassChildTags(CatalogueTagReference tagId, SmartPassCatalogueTagType smartPassType) {
        // Null means the parent is not cached, or is cached without a descendant tag count. A
        // non-null list, even an empty one, is returned without a network call.
        final List<CatalogueTag> cachedTags = cacheLoader.getCachedChildTags(tagId, smartPassType);
        if (cachedTags != null) {
            return Observable.just(cachedTags);
        } else {
            // Caching runs in doOnNext, so it happens only when the fetch emits and before
            // downstream sees the list. A failed fetch leaves the cache unchanged. The children go
            // into the smart pass type's own cache.
            return onlineLoader.fetchSmartPassTags(smartPassType.getSmartPassReference(), tagId)
                    .doOnNext(subtags -> cacheSmartPassTags(smartPassType, tagId, subtags));
        }
    }

    public final Observable<List<CatalogueTag>> getChildTagsOfType(CatalogueTagReference tagId, CatalogueTagType catalogueTagType) {
        final List<CatalogueTag> cachedTags = cacheLoader.getCachedChildTags(tagId, catalogueTagType);
        if (cachedTags != null) {
            return Observable.just(cachedTags);
        } else {
            // The tag type only picks the cache entry. The request itself is always built under
            // the CATALOGUE prefix.
            return onlineLoader.fetchTags(tagId).toObservable()
                    .doOnNext(subtags -> cacheTags(catalogueTagType, tagId, subtags));
        }
    }

    public Observable<List<CatalogueTag>> getChildTags(CatalogueTagReference tagId) {
        return getChildTagsOfType(tagId, CatalogueTagType.DEFAULT);
    }

    private void cacheSmartPassTags(SmartPassCatalogueTagType smartpassType, CatalogueTagReference tagId, List<CatalogueTag> subtags) throws Exception {
        cacheLoader.cacheTags(smartpassType, tagId, subtags);
    }

    private void cacheTags(CatalogueTagType catalogueTagType, CatalogueTagReference tagId, List<CatalogueTag> subtags) throws Exception {
        cacheLoader.cacheTags(catalogueTagType, tagId, subtags);
    }

    public final Single<List<CatalogueTag>> getRootTagsFor(boolean useOfferTags) {
        // The configured value is trimmed as a whole before it is split on commas.
        // getCustomRootTags reads the same key with the same fallback resource.
        final List<CatalogueTagReference> mergedTagIdList = parseTagReferences(configurationFacade.getStringWithResource("CustomRootCatalogueTags", R.string.tag_browsing_custom_tags).trim());
        final List<CatalogueTag> cachedTags = new ArrayList<>();
        for (final CatalogueTagReference tagId : mergedTagIdList) {
            // Offer roots are read from the OFFERS cache and all others from DEFAULT.
            final CatalogueTag cachedTag = cacheLoader.getCachedTag(tagId, useOfferTags ? CatalogueTagType.OFFERS : CatalogueTagType.DEFAULT);
            if (cachedTag != null) {
                cachedTags.add(cachedTag);
            }
        }
        // Only a complete hit is served locally. For example, with three configured ids and two of
        // them cached, 2 ≠ 3, so one request is made for all three.
        if (cachedTags.size() == mergedTagIdList.size()) {
            return Single.just(cachedTags);
        } else {
            // Offer roots use the bare OFFERS prefix. Other roots use SAVING_PASS, a pipe, then
            // the current smart pass's string form.
            CatalogueUrlPathBuilder prefix = useOfferTags ? new CatalogueUrlPathBuilder("OFFERS") :
                    new CatalogueUrlPathBuilder("SAVING_PASS").appendValue(smartPassProvider.getSmartPass());
            // Fetched roots are not written to the cache here. The cache check above will keep
            // missing until another path stores these tags.
            return onlineLoader.fetchTagUpdatesByKey(mergedTagIdList, prefix.build());
        }
    }

    public final List<CatalogueTagReference> parseTagReferences(String references) {
        // Each comma-separated piece becomes one reference via parseTagReference, in input order.
        return CollectionUtils.map(StringUtils.splitWithoutTrim(references, ","), CatalogueTagsProvider::parseTagReference);
    }

    public static CatalogueTagReference parseTagReference(String tagId) {
        return CatalogueTagReference.CREATOR.fromString(tagId);
    }

    public Single<List<CatalogueTag>> getCustomRootTags() {
        final List<CatalogueTagReference> mergedTagIdList = parseTagReferences(configurationFacade.getStringWithResource("CustomRootCatalogueTags", R.string.tag_browsing_custom_tags).trim());
        final List<CatalogueTag> cachedTags = new ArrayList<>();
        for (final CatalogueTagReference tagId : mergedTagIdList) {
            // This is the same check as the non-offer root path, but a miss sends the plain update
            // request with no path key.
            final CatalogueTag cachedTag = cacheLoader.getCachedTag(tagId, CatalogueTagType.DEFAULT);
            if (cachedTag != null) {
                cachedTags.add(cachedTag);
            }
        }
        if (cachedTags.size() == mergedTagIdList.size()) {
            return Single.just(cachedTags);
        } else {
            return onlineLoader.fetchTagUpdates(mergedTagIdList);
        }
    }

    public final Single<List<CatalogueTag>> getTags(List<CatalogueTagReference> tagIds, CatalogueTagType catalogueTagType) {
        final List<CatalogueTag> cachedTags = new ArrayList<>();
        for (final CatalogueTagReference tagId : tagIds) {
            final CatalogueTag cachedTag = cacheLoader.getCachedTag(tagId, catalogueTagType);
            if (cachedTag != null) {
                cachedTags.add(cachedTag);
            }
        }
        // An empty id list matches zero cached tags. It therefore returns an empty list at once,
        // without any request.
        if (cachedTags.size() == tagIds.size()) {
            return Single.just(cachedTags);
        } else {
            // Every id is requested again, including ids already cached. The tag type is not sent,
            // so the result does not depend on it.
            return onlineLoader.fetchTagUpdates(tagIds);
        }
    }
}
