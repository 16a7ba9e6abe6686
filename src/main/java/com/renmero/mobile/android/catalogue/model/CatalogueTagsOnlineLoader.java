/*
 * Fetches catalogue tags from the server through the REST client and converts the responses into
 * CatalogueTag lists. Child-tag requests build a pipe-separated path from a prefix plus the parent
 * reference, then convert the page of child records. Update requests send a comma-joined list of
 * tag references, optionally with a path key, and convert each returned record. The class keeps no
 * results between calls; any caching is left to callers.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CatalogueTagsOnlineLoader {

    private final CatalogueTagItemsRestClient restClient;
    private final CatalogueUpdateTagResultDtoConverter updateDtoConverter;
    private final CatalogueTagsResultDtoConverter tagsResultDtoConverter;

    @Inject
    public CatalogueTagsOnlineLoader(CatalogueTagItemsRestClient restClient,
                                     CatalogueUpdateTagResultDtoConverter updateDtoConverter,
                                     CatalogueTagsResultDtoConverter tagsResultDtoConverter) {
        super();
        this.restClient = restClient;
        this.updateDtoConverter = updateDtoConverter;
        this.tagsResultDtoConverter = tagsResultDtoConverter;
    }

    public final String joinReferences(List<CatalogueTagReference> catalogueTagReferences) {
        // References are joined with commas: two references whose toString gives A and B become
        // "A,B".
        return StringUtils.joinObjects(",", CollectionUtils.map(catalogueTagReferences, StringReference::toString));
    }

    public final String buildUrlPath(CatalogueTagReference parent, String prefix) {
         CatalogueUrlPathBuilder catalogueUrlPathBuilder= new CatalogueUrlPathBuilder(prefix);
        // A blank parent requests the prefix alone, e.g. "CATALOGUE". Otherwise the parent is
        // appended as a segment, giving "CATALOGUE|" followed by the parent's string form.
        if (!CatalogueTagReference.isBlankTag(parent))
            catalogueUrlPathBuilder.appendSegment(parent.toString());
        return catalogueUrlPathBuilder.toString();
    }

    public Observable<List<CatalogueTag>> fetchSmartPassTags(SmartPassReference smartPassId, CatalogueTagReference parentTag) {
        // The smart pass goes into the prefix. With a non-blank parent, the path is SAVING_PASS,
        // the pass and then the parent, each joined by a pipe.
        final String prefix = new CatalogueUrlPathBuilder("SAVING_PASS").appendValue(smartPassId).build();
        String path = buildUrlPath(parentTag, prefix);
        // getTags yields a Single, which is turned into an Observable to fit this method's return
        // type. Both child-tag requests in this class pass 0 as the second argument.
        return restClient.getTags(path, 0).toObservable()
                .map(catalogueTagsResultDto -> convertSmartPassTags(parentTag, catalogueTagsResultDto));

    }

    public Single<List<CatalogueTag>> fetchTags(CatalogueTagReference parentTag) {
        String path = buildUrlPath(parentTag, "CATALOGUE");
        return restClient.getTags(path, 0)
                .map(catalogueTagsResultDto -> convertCatalogueTags(parentTag, catalogueTagsResultDto));
    }

    public Single<List<CatalogueTag>> fetchTagUpdates(List<CatalogueTagReference> tagIds) {
        final String joinedIdList = joinReferences(tagIds);
        // Each returned update record becomes one tag, kept in response order.
        return restClient.getTagUpdates(joinedIdList)
                .map(updateDtoConverter::convert);
    }

    public Single<List<CatalogueTag>> fetchTagUpdatesByKey(List<CatalogueTagReference> catalogueTagReferences, String key) {
        final String joinedIdList = joinReferences(catalogueTagReferences);
        // key is sent as given. In CatalogueTagsProvider it is built with CatalogueUrlPathBuilder,
        // either as OFFERS or as SAVING_PASS plus the smart pass.
        return restClient.getTagUpdatesForPath(joinedIdList, key)
                .map(updateDtoConverter::convert);
    }

    /**
     * Returns the converter's child list for this parent unchanged. The method after this one does
     * exactly the same for catalogue pages.
     */
    private List convertSmartPassTags(CatalogueTagReference parentTag,CatalogueTagsResultDto dto)
            throws Exception {
        return tagsResultDtoConverter.convertChildTags(dto, parentTag);
    }

    private List convertCatalogueTags(CatalogueTagReference parentTag,CatalogueTagsResultDto dto)
            throws Exception {
        return tagsResultDtoConverter.convertChildTags(dto, parentTag);
    }
}
