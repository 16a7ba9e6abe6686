/*
 * Provides the app's scheduler set by delegating to AppSchedulers.create.
 */
package com.renmero.mobile.android.rx;

public abstract class RxModule {

    public static AppSchedulers provideAppSchedulers() {
        return AppSchedulers.create();
    }
}
