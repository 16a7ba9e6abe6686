/*
 * Holds one view string that can only be set from inside the class. Equality, hash code and text
 * form all derive from it.
 */
package com.renmero.mobile.android.feature.checkout.model

class ClientTokenResponse {
    lateinit var view: String
        private set

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ClientTokenResponse -> false
        view != other.view -> false
        else -> true
    }

    /**
     * Like equals and toString, this reads view, so it throws if view was never set.
     */
    override fun hashCode(): Int {
        return view.hashCode()
    }

    override fun toString(): String {
        return "ClientTokenResponse(view=$view)"
    }
}
