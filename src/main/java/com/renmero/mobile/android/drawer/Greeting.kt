/*
 * Gives subclasses a protected Context from which each builds the greetingText it exposes.
 */
package com.renmero.mobile.android.drawer

import android.content.Context

/**
 * Text shown at the top of the drawer; each kind of greeting formats its own string resource.
 */
abstract class Greeting(protected val context: Context) {

    abstract val greetingText: String
}
