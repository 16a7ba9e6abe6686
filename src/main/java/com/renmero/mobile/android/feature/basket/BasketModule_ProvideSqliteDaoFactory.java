/*
 * Supplies a SqliteDao for Dagger by handing a Context and an RwDatabaseHelper to BasketModule.
 * get() pulls both dependencies from their providers on every call, then goes through the static
 * method so the module's result is null-checked. No instance is kept between calls.
 */
package com.renmero.mobile.android.feature.basket;

import android.content.Context;

import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideSqliteDaoFactory implements Factory<SqliteDao> {
    private final BasketModule module;
    private final Provider<RwDatabaseHelper> rwDatabaseHelperProvider;
    private final Provider<Context> contextProvider;

    /**
     * The parameter order is module, context, helper, which differs from the field declaration
     * order; create and the static method follow the same order.
     */
    public BasketModule_ProvideSqliteDaoFactory(BasketModule basketModule, Provider<Context> contextProvider, Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        this.module = basketModule;
        this.contextProvider = contextProvider;
        this.rwDatabaseHelperProvider = rwDatabaseHelperProvider;
    }

    public static BasketModule_ProvideSqliteDaoFactory create(BasketModule basketModule, Provider<Context> contextProvider, Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        return new BasketModule_ProvideSqliteDaoFactory(basketModule, contextProvider, rwDatabaseHelperProvider);
    }

    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides before it is handed out.
     */
    public static SqliteDao provideSqliteDao(BasketModule basketModule, Context context, RwDatabaseHelper rwDatabaseHelper) {
        return Preconditions.checkNotNullFromProvides(basketModule.provideSqliteDao(context, rwDatabaseHelper));
    }

    @Override
    public final SqliteDao get() {
        // Java evaluates arguments left to right, so the Context is obtained before the database
        // helper on every call.
        return provideSqliteDao(this.module, this.contextProvider.get(), this.rwDatabaseHelperProvider.get());
    }
}
