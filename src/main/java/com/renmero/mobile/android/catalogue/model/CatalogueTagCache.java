/*
 * Keeps tags by reference and, for each parent, the ordered references of its children, guarding
 * both maps with one lock. storeStructure records a parent's children once, caching each child and
 * setting the parent's descendant count. getChildTags rebuilds the child list from those
 * references. putTag carries an already-known descendant count over to a replacing tag.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("PMD.AccessorClassGeneration")
public final class CatalogueTagCache {
    private final Map<CatalogueTagReference, CatalogueTag> cache = new HashMap<>();
    private final Map<CatalogueTagReference, List<CatalogueTagReference>> catalogueStructure = new HashMap<>();
    /**
     * Java monitors are reentrant, so methods holding this lock can still call getTag, which takes
     * it again.
     */
    private final Object lock = new Object();

    public CatalogueTag getTag(CatalogueTagReference tagReference) {
        synchronized (lock) {
            return cache.get(tagReference);
        }
    }

    /**
     * Returns null rather than an empty list when the parent was never stored or any child is
     * missing from the tag map; a parent stored with no children gives an empty list.
     */
    public List<CatalogueTag> getChildTags(CatalogueTagReference parentTag) {
        List<CatalogueTag> tags = new ArrayList<>();
        synchronized (lock) {
            final List<CatalogueTagReference> tagRefs = catalogueStructure.get(parentTag);
            if (tagRefs == null)
                return null;
            for (CatalogueTagReference ref : tagRefs) {
                final CatalogueTag tag = getTag(ref);
                if (tag == null)
                    return null;
                tags.add(tag);
            }
        }
        return tags;
    }

    /**
     * Only the first structure stored for a parent is kept; later calls for it return at once,
     * even with different children.
     */
    public void storeStructure(CatalogueTagReference parentTag, List<CatalogueTag> structure) {
        synchronized (lock) {
            if (catalogueStructure.containsKey(parentTag))
                return;

            List<CatalogueTagReference> tagRefs = new ArrayList<>();
            for (CatalogueTag tag : structure) {
                final CatalogueTagReference tagRef = tag.getTagReference();
                putTag(tag);
                tagRefs.add(tagRef);
            }
            final CatalogueTag parent = getTag(parentTag);
            // Example: storing four children under a cached parent sets that parent's descendant
            // count to 4; an uncached parent is left alone.
            if (parent != null)
                parent.setDescendantTagCount(structure.size());
            // Children of NO_TAG are cached, but no structure is recorded for it, so
            // getChildTags(NO_TAG) gives null and each later store for NO_TAG runs again.
            if (!CatalogueTagReference.NO_TAG.equals(parentTag))
                catalogueStructure.put(parentTag, tagRefs);
        }
    }

    /**
     * Example: if the cached tag has a count of 7 and the new one arrives without it, the new tag
     * is set to 7 before it replaces the old one.
     */
    public final void putTag(CatalogueTag tag) {
        final CatalogueTagReference tagReference = tag.getTagReference();
        final CatalogueTag cached = getTag(tagReference);
        // keep the descendant count already known for this tag
        if (cached != null && cached.getDescendantTagCount() != null) {
            tag.setDescendantTagCount(cached.getDescendantTagCount());
        }
        cache.put(tagReference, tag);
    }
}
