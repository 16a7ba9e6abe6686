/*
 * Base holder for one SKU reference, mapped to the "sku" XML attribute and the "sku" JSON key, and
 * extended by the other SKU-based DTOs.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.SkuReference;

import org.simpleframework.xml.Attribute;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SkuDto {

    @Attribute(name = "sku")
    @SerializedName("sku")
    public SkuReference sku;

    @Override
    public String toString() {
        // Overrides the Lombok-generated toString so that only the SKU is printed.
        return sku.toString();
    }
}
