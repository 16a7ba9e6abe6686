/*
 * Marker annotation with no members for fields, parameters and methods. SOURCE retention drops it
 * at compile time, so runtime reflection never sees it.
 */
package com.renmero.mobile.android.dagger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
public @interface BaseUrl {
}
