/*
 * Marker annotation kept only in source, so it is invisible at runtime and to reflection.
 */
package com.renmero.mobile.android.betafeatures;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
@interface BetaFeaturesStatus {

}
