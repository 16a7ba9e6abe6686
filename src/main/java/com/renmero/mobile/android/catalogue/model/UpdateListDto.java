/*
 * Marker interface with no methods. CatalogueTagUpdateResultDto implements it, typed by its record
 * class.
 */
package com.renmero.mobile.android.catalogue.model;

public interface UpdateListDto<T> {
}
