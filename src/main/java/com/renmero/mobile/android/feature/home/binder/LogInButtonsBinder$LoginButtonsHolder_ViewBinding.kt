/*
 * Fills a login buttons holder with its login and register buttons from the item view, and lets go
 * of the holder on unbind.
 */
package com.renmero.mobile.android.feature.home.binder

import android.view.View
import android.widget.Button

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
class `LogInButtonsBinder$LoginButtonsHolder_ViewBinding`(target: LogInButtonsBinder.LoginButtonsHolder, view: View) : Unbinder {
    private var target: LogInButtonsBinder.LoginButtonsHolder? = target

    init {
        // Here target is the non-null constructor parameter, not the nullable property, so no null
        // check is needed.
        target.loginButton = Utils.findRequiredViewAsType(view, R.id.home_login, "field 'loginButton'", Button::class.java)
        target.registerButton = Utils.findRequiredViewAsType(view, R.id.home_register, "field 'registerButton'", Button::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
