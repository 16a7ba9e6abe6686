/*
 * Keeps one cache of catalogue tags per tag type in a single static map keyed by the type's key
 * string, so every loader instance sees the same data. Callers store a fetched child list with
 * cacheTags, which also stamps each child with a level. They read the data back with
 * getCachedChildTags or getCachedTag. Every entry point goes through getOrCreateCache, so a type's
 * cache is created empty on first use.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CatalogueTagsCacheLoader {

    /**
     * Level given to children when their parent tag is not itself in the cache.
     */
    public static final int DEFAULT_CHILD_LEVEL = 2;

    @Inject
    public CatalogueTagsCacheLoader() {
    }

    /**
     * This map is static, so it outlives any one loader instance. It is keyed by
     * CatalogueTagType.key, so two types with the same key share one cache.
     */
    private final static Map<String, CatalogueTagCache> catalogueTagCache = new HashMap<>();

    public List<CatalogueTag> getCachedChildTags(CatalogueTagReference parentId, CatalogueTagType catalogueTagType) {
        final CatalogueTagCache cache = getOrCreateCache(catalogueTagType);
        final CatalogueTag tag = cache.getTag(parentId);
        // A cached parent without a descendant tag count is treated like a miss. Returning null
        // tells the caller to fetch online, whereas a non-null list, even an empty one, is served
        // as the answer.
        if (tag == null || tag.getDescendantTagCount() == null) {
            return null;
        }
        return cache.getChildTags(tag.getTagReference());
    }

    public void cacheTags(CatalogueTagType catalogueTagType, CatalogueTagReference parentId, List<CatalogueTag> subtags) {
        final CatalogueTagCache cache = getOrCreateCache(catalogueTagType);
        cache.storeStructure(parentId, subtags);
        final CatalogueTag parentTag = cache.getTag(parentId);
        // Children sit one level below a cached parent: a parent at level 3 gives its children
        // level 4. When the parent is not cached, the children get level 2.
        final int parentLevel = parentTag != null ? parentTag.getLevel() + 1 : DEFAULT_CHILD_LEVEL;
        for (final CatalogueTag tag : subtags) {
            tag.setLevel(parentLevel);
        }
    }

    /**
     * Synchronized on the shared map, so two threads asking for the same type, through any loader,
     * cannot each create and install a separate cache.
     */
    public CatalogueTagCache getOrCreateCache(CatalogueTagType catalogueTagType) {
        synchronized (catalogueTagCache) {
            CatalogueTagCache data = catalogueTagCache.get(catalogueTagType.key);
            if (data == null) {
                data = new CatalogueTagCache();
                catalogueTagCache.put(catalogueTagType.key, data);
            }
            return data;
        }
    }

    public CatalogueTag getCachedTag(CatalogueTagReference tagId, CatalogueTagType catalogueTagType) {
        return getOrCreateCache(catalogueTagType).getTag(tagId);
    }
}
