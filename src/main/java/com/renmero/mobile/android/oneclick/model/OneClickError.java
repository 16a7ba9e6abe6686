/*
 * One error element from a checkout response: an optional message plus an optional map from SKU to
 * per-product text. getFullMessage renders both as newline-terminated lines, the message first,
 * then the product texts in the TreeMap's key order.
 */
package com.renmero.mobile.android.oneclick.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.TreeMap;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;

@Getter
@EqualsAndHashCode
@ToString
@Root(name = "error", strict = false)
public class OneClickError {
    @Element(name = "message", required = false)
    public String message;

    /**
     * Keys are read from the sku attribute of each product entry. Because the map is a TreeMap,
     * its key order fixes the order of the appended product lines.
     */
    @ElementMap(name = "products", key = "sku", entry = "product", required = false, empty = false, attribute = true)
    public TreeMap<SkuReference, String> productErrors;

    public String getMessageText() {
        return message;
    }

    /**
     * For example, the message "Out of stock" with one product text "Milk" gives "Out of
     * stock\nMilk\n"; with neither present, the builder comes back empty.
     */
    public StringBuilder getFullMessage() {
        StringBuilder builder = new StringBuilder();
        final String messageText = getMessageText();
        if (messageText != null) {
            builder.append(messageText);
            builder.append("\n");
        }

        appendProductErrors(builder);
        return builder;
    }

    /**
     * Appends nothing when productErrors is null, which happens when the products element is absent.
     */
    public final void appendProductErrors(StringBuilder builder) {
        if (productErrors != null && !productErrors.isEmpty()) {
            for (String productError : productErrors.values()) {
                builder.append(productError);
                builder.append("\n");
            }
        }
    }

    public String getMessage() {
        return message;
    }

    public static class OneClickErrorBuilder {
        private String message;
        private TreeMap<SkuReference, String> productErrors;

        @Override
        public String toString() {
            return "OneClickError.OneClickErrorBuilder(message=" + message + ", productErrors=" + productErrors + ")";
        }
    }
}
