/*
 * Marker annotation with no members for fields, parameters and methods. SOURCE retention keeps it
 * only in source, so it is absent at runtime.
 */
package com.renmero.mobile.android.dagger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
@Retention(RetentionPolicy.SOURCE)
public @interface FavoritesSearchSectionSize {
}
