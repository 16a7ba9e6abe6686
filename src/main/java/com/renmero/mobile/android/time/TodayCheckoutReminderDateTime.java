/*
 * Source-retained marker for fields, parameters and methods; it never appears in class files or
 * reflection.
 */
package com.renmero.mobile.android.time;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface TodayCheckoutReminderDateTime {}
