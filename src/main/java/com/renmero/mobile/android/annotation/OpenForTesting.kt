package com.renmero.mobile.android.annotation

/**
 * Marks classes that are made non-final for testing.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
