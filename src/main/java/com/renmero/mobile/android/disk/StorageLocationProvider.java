/*
 * Resolves the app-specific external files directory and named subdirectories of it, such as
 * downloads. It returns null instead of throwing when storage is unavailable or not writable.
 */
package com.renmero.mobile.android.disk;

import android.content.Context;

import java.io.File;

import timber.log.Timber;

public class StorageLocationProvider {

    private static final String DOWNLOADS = "downloads";

    private final Context context;

    public StorageLocationProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the first non-null entry from getExternalFilesDirs, which holds null for volumes
     * that are not currently available.
     */
    public final File getExternalStorageDir() {
        File[] dirs = context.getExternalFilesDirs(null);
        if (dirs != null) {
            for (File dir : dirs) {
                if (dir != null) {
                    return dir;
                }
            }
        }
        Timber.w("External storage directories are all inaccessible.");

        return null;
    }

    public final File getSubdirectory(String dirName) {
        File externalStorageDir = getExternalStorageDir();
        if (externalStorageDir == null) return null;
        File directory = new File(externalStorageDir, dirName);
        // mkdirs returns false when the directory already exists, so canWrite decides whether an
        // existing directory is still usable.
        if (!directory.mkdirs() && !directory.canWrite()) {
            Timber.w("External storage directory is not writable.");
            return null;
        }
        return directory;
    }

    public File getDownloadsDir() {
        return getSubdirectory(DOWNLOADS);
    }
}
