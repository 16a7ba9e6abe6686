/*
 * Parcelable value for an out-of-area account: a postcode, a message and an optional titled link
 * action.
 */
package com.renmero.mobile.android.feature.login.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountOutOfAreaStatus(
    val postcode: String,
    val message: String,
    val action: Action?
) : Parcelable {

    /**
     * Builds a status with no action.
     */
    constructor(postcode: String, message: String) : this(postcode, message, null)

    @Parcelize
    data class Action(val title: String, val link: String) : Parcelable
}
