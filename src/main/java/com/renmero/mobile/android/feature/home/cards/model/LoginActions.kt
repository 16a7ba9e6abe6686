package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

/**
 * Actions related to login activities
 */
class LoginActions(
    val showLogin: Action,
    val showRegistration: Action
)
