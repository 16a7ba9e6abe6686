/*
 * Sizes, creates and clears the OkHttp disk cache that image downloads use. Static helpers pick a
 * directory under the app cache dir and a size of two percent of that volume, clamped to 5–50 MB,
 * and build the Cache from them. An instance wraps that Cache, evicts its entries either
 * synchronously or on the IO scheduler, and tells subscribers through a PublishSubject after each
 * successful clear.
 */
package com.renmero.mobile.android.image;

import android.content.Context;
import android.os.StatFs;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;

import timber.log.Timber;

public class ImageCacheControl {

    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024; // 5MB
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50MB

    private static final String PICASSO_CACHE = "picasso-cache";

    private final Cache cache;
    private final AppSchedulers appSchedulers;

    /**
     * A hot subject with no replay: only subscribers present at the time of a clear see its true
     * event, and a failed eviction emits nothing.
     */
    private PublishSubject<Boolean> imagesDeletedEvent = PublishSubject.create();

    public ImageCacheControl(Cache cache, AppSchedulers appSchedulers) {
        this.cache = cache;
        this.appSchedulers = appSchedulers;
    }

    public static long calculateDiskCacheSize(File dir) {
        // MIN_DISK_CACHE_SIZE is the fallback when StatFs rejects the path, and the clamp below
        // keeps it. Example: a 64 GB volume gives 2% ≈ 1.28 GB, which is clamped down to 50 MB; a
        // 100 MB volume gives 2 MB, which is raised to 5 MB.
        long size = MIN_DISK_CACHE_SIZE;
        try {
            size = calculateDiskSize(dir);
        } catch (IllegalArgumentException e) {
            Timber.w(e, "Failed to calculate disk cache size");
        }
        // Bound inside min/max size for disk cache.
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    public static Cache createCache(Context context) {
        File file = getPicassoCacheDir(context);
        return new Cache(file, calculateDiskCacheSize(file));
    }

    public static File getPicassoCacheDir(Context context) {
        // Taken from the application context, so the directory is the same whichever Context is
        // passed in.
        File cache = new File(context.getApplicationContext().getCacheDir(), PICASSO_CACHE);
        if (!cache.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cache.mkdirs();
        }
        return cache;
    }

    /**
     * Attempts to calculate a proportional size to the disk cache based on how much disk space is on the
     * device.
     */
    public static long calculateDiskSize(File dir) {
        StatFs statFs = new StatFs(dir.getAbsolutePath());
        // Block count times block size gives the capacity of the whole volume, not its free space.
        long totalSpace = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
        // Target 2% of the total space.
        return totalSpace / 50;
    }

    public void clearImagesAsync() {
        // Fire-and-forget: the returned Cache is discarded, and the work runs on the IO scheduler.
        clearCacheAsObservable().subscribeOn(appSchedulers.getIo()).subscribe();
    }

    public File getDirectory() {
        return cache.directory();
    }

    public final Cache clearCache() {
        try {
            // evictAll deletes every stored response. The event is emitted only after evictAll
            // returns without an IOException.
            cache.evictAll();
            imagesDeletedEvent.onNext(true);
        } catch (IOException e) {
            Timber.e(e, "Unable to clear image disk cache");
        }
        return cache;
    }

    public final Observable<Cache> clearCacheAsObservable() {
        // fromCallable defers the eviction until subscription, so the caller's subscribeOn decides
        // which thread does the disk work.
        return Observable.fromCallable(this::clearCache);
    }

    @NonNull
    public Observable<Boolean> observeImagesDeleted() {
        return imagesDeletedEvent;
    }
}
