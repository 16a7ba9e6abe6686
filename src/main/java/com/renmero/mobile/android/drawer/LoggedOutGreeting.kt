/*
 * Greeting that shows the fixed logged-out string resource, taking no username.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import com.renmero.mobile.android.R

class LoggedOutGreeting(context: Context) : Greeting(context) {

    override val greetingText: String
        get() = context.getString(R.string.drawer_not_logged)
}
