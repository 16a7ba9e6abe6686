/*
 * Immutable pair of a disclaimer title and its HTML body. Lombok generates getters, equals,
 * hashCode and toString from both fields.
 */
package com.renmero.mobile.android.termsandconditions.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class ProductDetailsDisclaimer {
    @Getter
    private final String title;
    @Getter
    private final String bodyHtmlContent;

    public ProductDetailsDisclaimer(String title, String bodyHtmlContent) {
        this.title = title;
        this.bodyHtmlContent = bodyHtmlContent;
    }
}
