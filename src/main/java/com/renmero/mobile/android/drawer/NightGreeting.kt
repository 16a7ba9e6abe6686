/*
 * Greeting whose text is the night string resource filled in with the username.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import com.renmero.mobile.android.R

class NightGreeting(
    context: Context,
    private val username: String
) : Greeting(context) {

    override val greetingText: String
        get() = context.getString(R.string.drawer_logged_night, username)
}
