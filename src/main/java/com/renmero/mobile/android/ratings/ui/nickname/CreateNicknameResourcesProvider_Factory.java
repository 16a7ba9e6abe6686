/*
 * Creates CreateNicknameResourcesProvider for the dependency graph. It takes the Context from
 * contextProvider on each get() call, so every call returns a new instance.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNicknameResourcesProvider_Factory implements Factory<CreateNicknameResourcesProvider> {
    private Provider<Context> contextProvider;

    public static CreateNicknameResourcesProvider newInstance(Context context) {
        return new CreateNicknameResourcesProvider(context);
    }

    @Override
    public CreateNicknameResourcesProvider get() {
        return newInstance(
                contextProvider.get());
    }
}
