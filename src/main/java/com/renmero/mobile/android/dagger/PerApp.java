/*
 * Marker annotation for methods and types. With SOURCE retention it exists only in source and is
 * dropped from the compiled classes.
 */
package com.renmero.mobile.android.dagger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.TYPE })
public @interface PerApp {
}
