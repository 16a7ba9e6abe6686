package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;

/**
 * Objects that persist themselves through a DatabaseHelper; save and delete report success as a
 * boolean.
 */
public interface IWritableWebshopObject {

    /**
     * Returns true if this object has no changes left to write.
     */
    boolean isClean();

    /**
     * Saves this object to the database.
     */
    boolean save(DatabaseHelper dbh);

    /**
     * Deletes this object from the database.
     */
    boolean delete(DatabaseHelper dbh);
}
