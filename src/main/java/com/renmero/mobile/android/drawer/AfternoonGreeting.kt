/*
 * Greeting whose text is the afternoon drawer string formatted with the username, resolved again
 * on each read.
 */
package com.renmero.mobile.android.drawer

import android.content.Context

import com.renmero.mobile.android.R

internal class AfternoonGreeting(context: Context, private val username: String) : Greeting(context) {

    override val greetingText: String
        get() = context.getString(R.string.drawer_logged_afternoon, username)
}
