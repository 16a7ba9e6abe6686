/*
 * Holds one "triggeredPromo" XML element: the promotion id, a count and the saving as raw text,
 * with value-based equality and getters generated by Lombok.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.reference.PromotionReference;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Root(name = "triggeredPromo", strict = false)
public class BasketTriggeredPromotionDto {

    /**
     * All three attributes are required, so an element missing any of them fails to parse.
     */
    @Attribute(name = "id")
    private PromotionReference promotionReference;

    @Attribute(name = "count")
    private int count;

    @Attribute(name = "saving")
    private String saving;
}
