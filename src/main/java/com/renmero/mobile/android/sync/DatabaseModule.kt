/*
 * Supplies database handles: a new Room AppDatabase on every provideAppDatabase call, and three
 * SQLite helpers taken from their own getInstance methods.
 */
package com.renmero.mobile.android.sync

import android.content.Context
import androidx.room.Room
import com.renmero.mobile.android.data.room.AppDatabase
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper

open class DatabaseModule {

    open fun provideAppDatabase(context: Context): AppDatabase {
        // Building from the application context keeps a short-lived Activity context out of the
        // database, and a new instance is built on every call, so callers should keep the one they
        // get.
        return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "renmero.room.db").build()
    }

    fun provideRwDatabaseHelper(context: Context): RwDatabaseHelper {
        return RwDatabaseHelper.getInstance(context)
    }

    fun provideDeviceInfoDatabaseHelper(context: Context): DeviceInfoDatabaseHelper {
        return DeviceInfoDatabaseHelper.getInstance(context)
    }

    fun provideUserInfoDatabaseHelper(context: Context): UserInfoDatabaseHelper {
        return UserInfoDatabaseHelper.getInstance(context)
    }
}
