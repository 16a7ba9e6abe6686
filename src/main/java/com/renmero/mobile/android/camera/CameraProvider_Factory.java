/*
 * Builds CameraProvider instances by passing the Context from its provider to the CameraProvider
 * constructor. get() fetches the Context and creates a new CameraProvider on every call, while
 * createCameraProvider serves callers that already have a Context.
 */
package com.renmero.mobile.android.camera;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraProvider_Factory implements Factory<CameraProvider> {

    private final Provider<Context> contextProvider;

    public CameraProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CameraProvider_Factory newFactory(Provider<Context> contextProvider) {
        return new CameraProvider_Factory(contextProvider);
    }

    public static CameraProvider createCameraProvider(Context context) {
        return new CameraProvider(context);
    }

    @Override
    public CameraProvider get() {
        return createCameraProvider(contextProvider.get());
    }
}
