/*
 * Dependency-injection qualifier selecting the Retrofit instance that CitrusRestClient is created
 * from.
 */
package com.renmero.mobile.android.feature.citrus

import javax.inject.Qualifier

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Qualifier
annotation class Citrus
