/*
 * An empty marker type with no members; `ICatalogueItem` extends it.
 */
package com.renmero.mobile.android.datamodel.lightweight;

public interface ReplaceableObject {
}
