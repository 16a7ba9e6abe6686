/*
 * Adds an integer rank to the SKU inherited from SkuDto.
 */
package com.renmero.mobile.android.datamodel.dto;

public class RankedSkuDto extends SkuDto {

    public int rank;
}
