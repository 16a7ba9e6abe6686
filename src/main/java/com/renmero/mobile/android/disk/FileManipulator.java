/*
 * calculateSize walks a tree recursively, adding plain-file lengths and storing every directory's
 * total in a static map keyed by absolute path; cleanUp empties that map.
 */
package com.renmero.mobile.android.disk;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Measures files and directory trees on disk. Directory sizes are remembered until cleanUp, so a
 * screen that shows several of them walks each tree only once.
 */
public class FileManipulator {

    /**
     * Shared by all callers and threads; entries stay until cleanUp, so a size goes stale when
     * files change.
     */
    private static final Map<String, Long> directorySizes = new ConcurrentHashMap<>();

    public static long getFileSize(File file) {
        return file.length();
    }

    /**
     * Bytes taken by a file, or by all files under a directory. A missing file or directory counts
     * as 0.
     */
    public static long calculateSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return getFileSize(file);
        }
        final Long known = directorySizes.get(file.getAbsolutePath());
        if (known != null) {
            return known;
        }
        long size = 0L;
        // listFiles returns null when the directory cannot be read, and such a directory counts as
        // 0.
        final File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recursion caches subdirectories too: with files of 100 and 250 bytes and a
                // subdirectory holding 50, the result is 400 and the subdirectory is stored as 50.
                size += calculateSize(child);
            }
        }
        directorySizes.put(file.getAbsolutePath(), size);
        return size;
    }

    /**
     * Forgets the remembered directory sizes, so the next calculation reads the disk again.
     */
    public static void cleanUp() {
        directorySizes.clear();
    }
}
