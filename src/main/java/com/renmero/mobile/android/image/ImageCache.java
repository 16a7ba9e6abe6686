/*
 * Marks fields, parameters and methods that deal with the image disk cache; with SOURCE retention
 * the mark is dropped at compile time.
 */
package com.renmero.mobile.android.image;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface ImageCache {
}
