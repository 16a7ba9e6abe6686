/*
 * Parsed form of the server's checkoutResponse XML, read through Simple XML: an optional refresh
 * attribute and any number of error elements. Unknown elements are ignored because strict is
 * false. getSkuReferences gathers the products named across all errors, each SKU once.
 */
package com.renmero.mobile.android.oneclick.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Getter
@EqualsAndHashCode
@ToString
@Root(name = "checkoutResponse", strict = false)
public class OneClickAddItemToOrderResult {
    /**
     * A missing attribute leaves this false.
     */
    @Attribute(name = "refresh", required = false)
    public boolean metadataRefreshRequired;

    /**
     * Inline, so the error elements sit directly under the root with no wrapper element; when none
     * are present, the optional list is left null.
     */
    @ElementList(entry = "error", required = false, empty = false, inline = true)
    public ArrayList<OneClickError> errors;

    /**
     * Collects every product-level SKU across all errors, with duplicates removed by the set.
     * Returns an empty set when errors is null; errors without a products map are skipped.
     */
    public Set<SkuReference> getSkuReferences() {
        Set<SkuReference> skuReferences = new HashSet<>();
        if (errors == null) {
            return skuReferences;
        }
        for (OneClickError oneClickError : errors) {
            if (oneClickError.getProductErrors() != null) {
                skuReferences.addAll(oneClickError.getProductErrors().keySet());
            }
        }
        return skuReferences;
    }

    public static class OneClickAddItemToOrderResultBuilder {
        private ArrayList<OneClickError> errors;
        private boolean metadataRefreshRequired;

        @Override
        public String toString() {
            return "OneClickAddItemToOrderResult.OneClickAddItemToOrderResultBuilder(metadataRefreshRequired="
                    + metadataRefreshRequired + ", errors=" + errors + ")";
        }
    }
}
