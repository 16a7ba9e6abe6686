/*
 * Read-only mapping of a "savingsPass" XML element whose id, name, discount message, percentage
 * discount and last-modified text all come from attributes; Simple XML fills the private fields,
 * and Lombok supplies getters and field-based equality.
 */
package com.renmero.mobile.android.datamodel.dto;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Root(name = "savingsPass")
public class SmartPassXmlDto {

    @Attribute(name = "id")
    private String id;

    @Attribute(name = "name")
    private String name;

    @Attribute(name = "discountMessage")
    private String discountMessage;

    @Attribute(name = "percentageDiscount")
    private double percentageDiscount;

    @Attribute(name = "lastModified")
    private String lastModified;
}
