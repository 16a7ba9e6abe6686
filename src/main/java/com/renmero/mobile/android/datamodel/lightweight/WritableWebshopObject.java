package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;

import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;

import timber.log.Timber;

/**
 * Class represents concrete table object and is able to save changes to database.
 */

public abstract class WritableWebshopObject extends WebshopObject implements IWritableWebshopObject {

    public WritableWebshopObject() {
        super();
    }

    public WritableWebshopObject(Parcel in) {
        super(in);
    }

    @Override
    public boolean delete(DatabaseHelper helper) {
        return deleteFromDatabase(helper, false);
    }

    /**
     * Inserts the object into the database, or updates it if it was loaded from there.
     *
     * @return true if successful
     */
    @Override
    public boolean save(DatabaseHelper helper) {
        // An invalid object is never written, even when it is dirty.
        if (!isValid()) {
            Timber.e("Trying to write an invalid object  %s to the database.", this);
            return false;
        }
        // A clean object needs no write and counts as saved.
        if (isClean()) {
            return true;
        }

        String insertSql;
        // A loaded object already has a row, so it is updated; otherwise a new row is inserted.
        if (isLoaded()) {
            insertSql = buildUpdateSql();
        } else {
            insertSql = buildInsertSql();
        }
        if (insertSql == null) {
            Timber.e("Insert or update string couldn't be created.");
            return false;
        }
        try {
            Timber.d("Executing %s", insertSql);
            long newId = helper.executeForId(insertSql);
            Timber.d("Executed %s", insertSql);
            // A negative id keeps the current row id, so an update that returns no new id leaves
            // it unchanged.
            if (newId >= 0) {
                setRowId(newId);
            }
            // Only after a successful write does the object count as stored and in sync; on an
            // exception both flags keep their values.
            setLoaded(true);
            setClean(true);
            return true;
        } catch (Exception exception) {
            Timber.e(exception, "Failed to write object %s to data store.", this);
            return false;
        }
    }

    /**
     * Deletes an object from database.
     *
     * @param helper     used to perform transactions on database.
     * @param forceClean if set to true the delete is executed even when the object was not loaded.
     * @return true if successful
     */
    public boolean deleteFromDatabase(DatabaseHelper helper, boolean forceClean) {
        // An invalid object is reported as deleted so callers do not retry.
        if (!isValid()) {
            Timber.e("Trying to delete an invalid object %s. Assuming deleted.", this);
            return true;
        }
        // Without forceClean, an object that was never loaded has no row to delete.
        if (!isLoaded() && !forceClean) {
            return true;
        }
        String deleteSql = buildDeleteSql();
        if (deleteSql == null) {
            return false;
        }
        try {
            Timber.d("Executing %s", deleteSql);
            helper.executeForId(deleteSql);
            Timber.d("Executed %s", deleteSql);
            // Marking it unloaded and dirty makes a later save insert it again.
            setLoaded(false);
            setClean(false);
            return true;
        } catch (Exception exception) {
            Timber.e(exception, "Failed to delete object %s from data store.", this);
            return false;
        }
    }

    /**
     * Saves and forces data with new rowID into database.
     *
     * @return true if successful
     */
    public boolean forceSave(DatabaseHelper helper) {
        // The result of the forced delete is ignored; save then inserts because the object is not
        // loaded.
        if (!isLoaded()) {
            //force removal so can insert again at new rowID.
            deleteFromDatabase(helper, true);
        }
        return save(helper);
    }

    public abstract String buildInsertSql();

    public abstract String buildUpdateSql();

    public abstract String buildDeleteSql();

    public abstract void setRowId(long rowId);

    public abstract boolean isValid();

}
