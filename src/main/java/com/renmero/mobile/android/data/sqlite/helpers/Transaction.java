/*
 * One unit of work that runs against a DatabaseHelper and returns a T.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

public interface Transaction<T> {

    public T execute(final DatabaseHelper database);

}
