/*
 * Returns a random UUID string kept in private shared preferences. It is created and saved on the
 * first request, so later calls and later launches return the same value.
 */
package com.renmero.mobile.android.device

import android.content.Context
import android.content.SharedPreferences

import com.renmero.mobile.android.annotation.OpenForTesting

import java.util.UUID

@OpenForTesting
class UniqueInstallationIdProvider(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME, Context.MODE_PRIVATE
    )

    fun getUniqueId(): String {
        var id = preferences.getString(PREFERENCES_KEY, null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so an immediate second call already sees the id.
            preferences.edit().putString(PREFERENCES_KEY, id).apply()
        }
        return id
    }
}

private const val PREFERENCES_KEY = "id"
private const val PREFERENCES_NAME = ".install_id"
