/*
 * Supplies RefundOrderConverter instances for dependency injection; the converter takes no
 * dependencies, so get just calls newInstance, which creates a new converter on every call.
 */
package com.renmero.mobile.android.feature.refund.model;

import dagger.internal.Factory;

public final class RefundOrderConverter_Factory implements Factory<RefundOrderConverter> {
    public static RefundOrderConverter newInstance() {
        return new RefundOrderConverter();
    }

    @Override
    public RefundOrderConverter get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final RefundOrderConverter_Factory INSTANCE = new RefundOrderConverter_Factory();

        private InstanceHolder() {
        }
    }
}
