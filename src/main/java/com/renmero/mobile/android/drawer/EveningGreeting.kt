/*
 * Greeting whose text is the evening string resource filled in with the username.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import com.renmero.mobile.android.R

class EveningGreeting(
    context: Context,
    private val username: String
) : Greeting(context) {

    /**
     * Looked up on each read, so it follows the current locale.
     */
    override val greetingText: String
        get() = context.getString(R.string.drawer_logged_evening, username)
}
