/*
 * Starts authenticated system DownloadManager downloads and reports, per download, the local URI
 * once the system broadcasts its completion. Completion ids flow from a BroadcastReceiver through
 * onDownloadIntent into a PublishSubject, which all callers share through one ref-counted
 * observable. The receiver is registered when the first subscriber arrives and unregistered when
 * the last one disposes. enqueueDownload filters that shared stream down to its own id and maps it
 * to a URI string.
 */
package com.renmero.mobile.android.order.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class DownloadManagerHelper {

    /**
     * Fed only by onDownloadIntent; it keeps no history, so a completion id reaches only the
     * subscribers present when the broadcast arrives.
     */
    private final PublishSubject<Long> downloadCompletedSubject = PublishSubject.create();

    @SuppressWarnings("FieldCanBeLocal")
    private final Observable<Long> downloadCompletedObservable;
    @Nullable //set when subscribed, unregistered when the shared stream is torn down
    private BroadcastReceiver downloadManagerReceiver;

    private final PreferenceStore preferenceStore;
    private final DownloadManager downloadManager;
    private final Context context;

    public DownloadManagerHelper(PreferenceStore preferenceStore,
                                 DownloadManager downloadManager,
                                 Context context) {
        this.preferenceStore = preferenceStore;
        this.downloadManager = downloadManager;
        this.context = context;
        // doOnSubscribe and doFinally sit upstream of publish().refCount(), so they run once per
        // connection: register on the first subscriber, unregister when the subscriber count drops
        // to zero, and register again if a later subscriber reconnects.
        this.downloadCompletedObservable = downloadCompletedSubject
                .doOnSubscribe(this::registerReceiver)
                .doFinally(this::unregisterReceiver)
                .publish().refCount()
        ;
    }

    public Observable<String> enqueueDownload(String url, String name, String mimeType) {
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
        req.addRequestHeader("Authorization", "token:" + preferenceStore.getToken(false));
        req.addRequestHeader("Accept", mimeType);
        req.setTitle(name);
        req.setMimeType(mimeType);
        req.allowScanningByMediaScanner();
        // The download starts here, at call time, not when the returned stream is subscribed.
        long downloadId = downloadManager.enqueue(req);
        // take(1) completes after the matching id, which drops this subscriber from the shared
        // count; for example, two downloads with ids 7 and 9 share one receiver, and it is
        // unregistered after both have reported.
        return downloadCompletedObservable
                .filter(downloadedId -> downloadId == downloadedId)
                .take(1)
                .map(this::getDownloadedUri)
                ;
    }


    public final String getDownloadedUri(long downloadId) {
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        // DownloadManager yields null when the file is not available as a successful download;
        // callers then get an empty string instead of an error.
        if (uri == null) return "";
        return uri.toString();
    }

    public final void onDownloadIntent(Intent intent) {
        // Intents without a download id are ignored, so the -1 fallback below is not reached
        // through this check.
        if (intent.hasExtra(DownloadManager.EXTRA_DOWNLOAD_ID)) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            downloadCompletedSubject.onNext(downloadId);
        }
    }

    /**
     * Takes a Disposable only to fit doOnSubscribe; each call replaces the stored receiver with a
     * new one listening for download-complete broadcasts.
     */
    public final void registerReceiver(Disposable disposable) {
        downloadManagerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onDownloadIntent(intent);
            }
        };
        context.registerReceiver(downloadManagerReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public final void unregisterReceiver() {
        context.unregisterReceiver(downloadManagerReceiver);
    }
}
