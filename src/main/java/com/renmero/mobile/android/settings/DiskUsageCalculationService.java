/*
 * Measures how much storage the app uses in three areas and turns each amount into megabyte text.
 * Each get...DiskUsage method obtains a byte count from one source: the two database helpers, the
 * downloads directory or the image cache directory. It converts that count with bytesToMegabytes,
 * and the matching description method passes the float to formatDiskUsage, which fills a string
 * resource. Sizes are measured again on every call.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.disk.FileManipulator;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.image.ImageCacheControl;

import java.io.File;

/**
 * Service that calculates disk usage of the databases, the storage directory and the image cache
 */
public class DiskUsageCalculationService {

    private static final long BYTES_CONVERSION = 1024;
    /**
     * 1024 × 1024 = 1,048,576 bytes per megabyte.
     */
    private static final long BYTES_PER_MB = BYTES_CONVERSION * BYTES_CONVERSION;

    private final RwDatabaseHelper rwDatabaseHelper;
    private final UserInfoDatabaseHelper userInfoDatabaseHelper;
    private final ImageCacheControl imageCacheControl;
    private final StorageLocationProvider storageLocationProvider;
    private Context context;

    public DiskUsageCalculationService(Context context, ImageCacheControl imageCacheControl, StorageLocationProvider storageLocationProvider,
            RwDatabaseHelper rwDatabaseHelper, UserInfoDatabaseHelper userInfoDatabaseHelper) {
        this.context = context;
        this.imageCacheControl = imageCacheControl;
        this.storageLocationProvider = storageLocationProvider;
        this.rwDatabaseHelper = rwDatabaseHelper;
        this.userInfoDatabaseHelper = userInfoDatabaseHelper;
    }

    public float getDatabaseDiskUsage() {
        // Adds both database file sizes as longs before converting, so the result is one combined
        // megabyte figure.
        return bytesToMegabytes(rwDatabaseHelper.getDatabaseFileSize() + userInfoDatabaseHelper.getDatabaseFileSize());
    }

    public float getStorageDiskUsage() {
        final File downloadsDir = storageLocationProvider.getDownloadsDir();
        // A null downloads directory counts as zero megabytes instead of being measured.
        if (downloadsDir != null) {
            return bytesToMegabytes(FileManipulator.calculateSize(downloadsDir));
        }
        return 0F;
    }

    public float getImageCacheDiskUsage() {
        return bytesToMegabytes(FileManipulator.calculateSize(imageCacheControl.getDirectory()));
    }

    public String getAccountDiskUsageDescription() {
        return formatDiskUsage(getDatabaseDiskUsage());
    }

    public String getCatalogueDiskUsageDescription() {
        return formatDiskUsage(getStorageDiskUsage());
    }

    public String formatDiskUsage(float diskUsage) {
        // The float is passed as a format argument to the resource, so the resource's format text
        // decides rounding and the unit shown.
        return context.getString(R.string.settings_disk_usage_size_description, diskUsage);
    }

    public String getImagesDiskUsageDescription() {
        return formatDiskUsage(getImageCacheDiskUsage());
    }

    public final float bytesToMegabytes(long bytes) {
        // Casting the divisor to float makes this a floating-point division: 1,572,864 bytes gives
        // 1.5, where long division would give 1.
        return bytes / (float) BYTES_PER_MB;
    }

}
