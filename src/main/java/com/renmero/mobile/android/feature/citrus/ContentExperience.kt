package com.renmero.mobile.android.feature.citrus

import javax.inject.Qualifier

/**
 * Dagger qualifier telling apart the Retrofit used for the content experience service.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Qualifier
annotation class ContentExperience
