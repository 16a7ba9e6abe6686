/*
 * Value object naming which image of a SKU to load and at what size, with equality, getters and a
 * builder generated by Lombok.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.reference.SkuReference;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class SkuImageRequest {

    private final SkuReference skuReference;

    private final int imagePosition;

    private final int imageSize;

    /**
     * Positions start at zero, so only position 0 counts as first.
     */
    public boolean isFirstPosition() {
        return imagePosition == 0;
    }
}
